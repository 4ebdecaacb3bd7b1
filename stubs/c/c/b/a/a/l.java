// Stand-in for a Google Mobile Ads load error.
package c.c.b.a.a;

public class l {
    public final String message;

    public l(String message) {
        this.message = message;
    }
}
