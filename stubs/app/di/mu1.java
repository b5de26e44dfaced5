// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a message interface.
package app.di;

public interface mu1 {
}
