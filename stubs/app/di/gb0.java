// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: the options object, handed out as the step interface.
package app.di;

public class gb0 extends l40 {
}
