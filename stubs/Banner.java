/**
 * Stand-in for the ad service's banner; there is no ad service here. It paints a plain placeholder
 * box where the ad would be, marked "Ad" once m_3() has requested one.
 */
class Banner extends br {
    private boolean requested;

    Banner(ShowerT showerApp) {
        g(40);
    }

    /**
     * Requests an ad.
     */
    public void m_3() {
        requested = true;
    }

    void paintContent(Graphics g) {
        g.a(0xbbbbbb);
        g.a(e_2(), f(), g(), h(), (byte) -1);
        g.a(0x000000);
        g.drawString(requested ? "Ad" : "", e_2() + 2, f() + 2);
    }
}
