// Stand-in for a Google Mobile Ads feature flag, which keeps its default here.
package c.c.b.a.h.a;

public class eu<T> {
    public final T defaultValue;

    public eu(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
