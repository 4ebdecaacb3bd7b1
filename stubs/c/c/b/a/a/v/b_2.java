// Stand-in for the Google Mobile Ads initialisation status: each adapter's status by name.
package c.c.b.a.a.v;

import java.util.Map;

public class b_2 {
    private final Map<String, a_2> adapters;

    public b_2(Map<String, a_2> adapters) {
        this.adapters = adapters;
    }

    public Map<String, a_2> a() {
        return adapters;
    }
}
