// Stand-in (the shrunk back-handler base ScopedCallbacks extends, made with an info and an enabled flag): no file holds it or says when its hooks d, e, f, g and h run, so they do nothing here and nothing drives them; d keeps the info it was made with.
package unnamed;

public abstract class dp1 {
    public jp1 d;
    public boolean enabled;

    public dp1(jp1 info, boolean enabled) {
        this.d = info;
        this.enabled = enabled;
    }

    public void d() {
    }

    public void e() {
    }

    public void f(yo1 event) {
    }

    public void g(yo1 event) {
    }

    public void h() {
    }
}
