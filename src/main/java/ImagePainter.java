/** 
 * Paints the background of a component from its style: a background image
 * (scaled, tiled or aligned), a gradient or a plain fill. When created with
 * a delegate painter, it paints the container form instead.
 */
final class ImagePainter implements Painter {
    
    /**
     * With a delegate set, only the container form is painted.
     */
    private Painter delegate;
    /**
     * Form drawn in place of the style background whenever a delegate is set. If it is null in
     * that case, paint draws nothing at all.
     */
    private Form container;
    /**
     * Component whose style is fetched on every paint call. In the scaled case it also receives
     * the scaled image through that style.
     */
    private final Component owner;

    public ImagePainter(Component owner) {
        this.owner = owner;
    }

    /**
     * A non-null delegate here sends every later paint down the container-only path. The delegate
     * is only compared with null and is never called.
     */
    public ImagePainter(Component owner, Form container, Painter delegate) {
        this.owner = owner;
        this.container = container;
        this.delegate = delegate;
    }
    
    public final void setContainer(Form c) {
        this.container = c;
    }
    
    public final Form getContainer() {
        return container;
    }

    /**
     * @inheritDoc
     */
    public final void paint(Graphics g, Rectangle bounds) {
        
        if(delegate != null){
            if(container != null){
                container.paint(g);
            }
            return;
        }

        // The style is read fresh on each call, so style changes take effect on the next paint
        // without touching this painter.
        Style style = owner.getStyle();
        int x = bounds.getX();
        int y = bounds.getY();
        int w = bounds.getSize().getWidth();
        int h = bounds.getSize().getHeight();
        // An empty or negative area returns before anything is drawn, so the fills and image
        // placements below never get a zero width or height.
        if (w <= 0 || h <= 0) {
            return;
        }
        Image bgImage = style.getBgImage();
        if (bgImage == null) {
            // background types 6 to 8 are drawn with two colors over the bounds
            if (style.getBgType() >= 6) {
                switch (style.getBgType()) {
                    case 6:
                        // The last flag is false here and true for type 7. That flag is the only
                        // difference between the two linear fills.
                        g.fillLinearGradient(style.getGradientStart(), style.getGradientEnd(), x, y, w, h, false);
                        break;
                    case 7:
                        g.fillLinearGradient(style.getGradientStart(), style.getGradientEnd(), x, y, w, h, true);
                        break;
                    case 8:
                        // The radial fill also takes the style's gradient X, Y and size values
                        // along with the bounds.
                        g.fillRadialGradient(style.getGradientStart(), style.getGradientEnd(), x, y, w, h, style.getGradientX(), style.getGradientY(), style.getGradientSize());
                        break;
                    // Reached only for types above 8. These get the same plain color fill at the
                    // style's opacity as types below 6.
                    default:
                        g.setColor(style.getBgColor());
                        g.fillRect(x, y, w, h, style.getBgOpacity());
                }
            } else {
                g.setColor(style.getBgColor());
                g.fillRect(x, y, w, h, style.getBgOpacity());
            }
            return;
        }
        int iw = bgImage.getWidth();
        int ih = bgImage.getHeight();
        switch (style.getBgType()) {
            case 1:
                // scale the image to the bounds when the size differs
                if (iw != w || ih != h) {
                    // The scaled copy is stored back in the style, so a later paint with the same
                    // bounds finds matching sizes and skips scaling. A 100 by 50 image in 200 by
                    // 100 bounds is scaled once and then reused.
                    bgImage = bgImage.scaled(w, h);
                    style.setBgImage(bgImage, true);
                }
                g.drawImage(style.getBgImage(), x, y);
                break;
            case 2:
                // Tiles from the top-left corner in steps of the image size. The <= bound can
                // start one more tile at the far edge: w 80 and iw 40 give tiles at 0, 40 and 80.
                for (int i = 0; i <= w; i += iw) {
                    for (int j = 0; j <= h; j += ih) {
                        g.drawImage(style.getBgImage(), x + i, y + j);
                    }
                }
                break;
            case 3:
                // A single column at the left edge, repeated downward.
                for (int j = 0; j <= h; j += ih) {
                    g.drawImage(style.getBgImage(), x, y + j);
                }
                break;
            case 4:
                for (int i = 0; i <= w; i += iw) {
                    g.drawImage(style.getBgImage(), x + i, y);
                }
                break;
            case 5:
                // image placed by the style's alignment value
                switch (style.getBgAlignment()) {
                    // Alignment values other than these five draw no image.
                    case -95:
                        g.drawImage(style.getBgImage(), x + w - iw, y);
                        break;
                    case -94:
                        g.drawImage(style.getBgImage(), x + w - iw, y + (h - ih));
                        break;
                    case -93:
                        g.drawImage(style.getBgImage(), x, y + (h / 2 - ih / 2));
                        break;
                    case -92:
                        g.drawImage(style.getBgImage(), x + w - iw, y + (h / 2 - ih / 2));
                        break;
                    case -91:
                        // Centres the image in the bounds. w 200, iw 50, h 100 and ih 40 place it
                        // at x + 75, y + 30.
                        g.drawImage(style.getBgImage(), x + (w / 2 - iw / 2), y + (h / 2 - ih / 2));
                        break;
                }
                break;
        }
    }

}
