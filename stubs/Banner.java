/**
 * Stand-in for the ad service's banner; there is no ad service here. It paints a plain placeholder
 * box where the ad would be, marked "Ad" once requestAd() has requested one.
 */
class Banner extends Spacer {
    private boolean requested;

    Banner(ShowerT showerApp) {
        setPreferredH(40);
    }

    /**
     * Requests an ad.
     */
    public void requestAd() {
        requested = true;
    }

    void paintContent(Graphics g) {
        g.setColor(0xbbbbbb);
        g.fillRect(getX(), getY(), getWidth(), getHeight(), (byte) -1);
        g.setColor(0x000000);
        g.drawString(requested ? "Ad" : "", getX() + 2, getY() + 2);
    }
}
