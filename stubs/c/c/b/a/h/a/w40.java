// Stand-in for Google Mobile Ads internals: the mediation adapter creator.
package c.c.b.a.h.a;

public class w40 {
}
