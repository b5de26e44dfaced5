// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: the render-in-browser switch.
package app.di;

/** A two-state switch: b moves it from one state to the other when it is in the first. */
public class p81 {
    public int state = 1;

    public synchronized void b(int from, int to) {
        if (state == from) {
            state = to;
        }
    }
}
