// Stand-in for a Google Mobile Ads adapter status: its description and its latency in ms.
package c.c.b.a.a.v;

public class a_2 {
    private final String description;
    private final int latency;

    public a_2(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    public String a() {
        return description;
    }

    public int b() {
        return latency;
    }
}
