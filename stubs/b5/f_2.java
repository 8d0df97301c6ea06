// Stand-in for the Material library's internal base class b5.f that CradleState extends, which
// can't be had here: only the constructor that CradleState's super(0) calls.
package b5;

public class f_2 {
    public f_2(int i) {
    }
}
