// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a service type, a plain object.
package app.di;

public class cu0 {
}
