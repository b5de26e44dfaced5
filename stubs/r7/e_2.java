// Stand-in for the base of Material's bottom-app-bar saved state under the name the app's code
// uses (Material keeps it internal); it is built with an int.
package r7;

public class e_2 {
    public e_2(int flags) {
    }
}
