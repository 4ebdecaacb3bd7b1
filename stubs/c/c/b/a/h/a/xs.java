// Stand-in for Google Mobile Ads internals: tells one listener the current status.
package c.c.b.a.h.a;

import c.c.b.a.a.v.c_2;

public class xs implements Runnable {
    private final bt settings;
    private final c_2 listener;

    public xs(bt settings, c_2 listener) {
        this.settings = settings;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(settings.c());
    }
}
