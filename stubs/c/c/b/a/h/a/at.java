// Stand-in for Google Mobile Ads internals: tells every waiting listener once initialising completes.
package c.c.b.a.h.a;

import c.c.b.a.a.v.a_2;
import c.c.b.a.a.v.b_2;
import c.c.b.a.a.v.c_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class at {
    private final bt settings;

    public at(bt settings) {
        this.settings = settings;
    }

    public void a(Map<String, a_2> adapters) {
        List<c_2> waiting;
        synchronized (settings.c_4) {
            settings.e = false;
            settings.f = true;
            settings.h = new b_2(adapters);
            waiting = new ArrayList<>(settings.b);
            settings.b.clear();
        }
        for (c_2 listener : waiting) {
            listener.a(settings.h);
        }
    }
}
