// Stand-in for the Google Mobile Ads initialisation listener.
package c.c.b.a.a.v;

public interface c_2 {
    void a(b_2 initializationStatus);
}
