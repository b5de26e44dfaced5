// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a listener provider.
package app.di;

public interface pc0 extends ox1<Object> {
}
