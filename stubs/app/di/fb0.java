// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a factory marker.
package app.di;

public interface fb0 {
}
