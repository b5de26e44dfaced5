/*
 * Feeds the modify screen's ViewPager2 one page per entry of a list it holds by reference, the
 * same list the view model has. A replaced or removed entry shows once the caller notifies the
 * adapter. Each bound page decodes its image from disk at bind time and prefers the filtered file
 * over the crop.
 */
package app.adapter;

import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.PageInfo;

import java.util.ArrayList;

import solmenia.app.scannerpdf.R;

/**
 * The modify screen's pages. items is the list that the view model shares; a page shows its
 * filtered image, else its crop.
 */
public final class PagerAdapter extends RecyclerView.Adapter<PagerAdapter.PageHolder> {
    /**
     * The constructor stores the caller's list itself, so writes made elsewhere reach the pager
     * after a notify call.
     */
    public ArrayList<PageInfo> items;

    public PagerAdapter(ArrayList<PageInfo> items) {
        this.items = items;
    }

    /** Adds the pages at the end. */
    public void setItems(ArrayList<PageInfo> newItems) {
        // Appends rather than replaces, and notifyDataSetChanged then rebinds every page,
        // including pages already on screen.
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public PageHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.page_image);
        }
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.page_item, parent, false));
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        PageInfo page = items.get(position);
        // A null filteredPath means no filter has run on this page yet, so the crop file is shown.
        String path = page.filteredPath != null ? page.filteredPath : page.cropPath;
        holder.imageView.setImageBitmap(BitmapFactory.decodeFile(path));
        // The tag records which file the view is now showing.
        holder.imageView.setTag(path);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
