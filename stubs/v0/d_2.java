// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: the scheduler, handed out as the lifecycle reference.
package v0;

public class d_2 extends b6.b_2 {
}
