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
    private Form container;
    private final Component owner;

    public ImagePainter(Component owner) {
        this.owner = owner;
    }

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
    public final void a(Graphics g, Rectangle bounds) {
        
        if(delegate != null){
            if(container != null){
                container.a(g);
            }
            return;
        }

        Style style = owner.a_10();
        int x = bounds.a_2();
        int y = bounds.b();
        int w = bounds.a().a();
        int h = bounds.a().b();
        // Empty or negative bounds draw nothing, so the image paths below never run for them.
        if (w <= 0 || h <= 0) {
            return;
        }
        Image bgImage = style.a_2();
        if (bgImage == null) {
            // background types 6 to 8 are drawn with two colors over the bounds
            if (style.a_3() >= 6) {
                switch (style.a_3()) {
                    case 6:
                        g.a(style.b_2(), style.c(), x, y, w, h, false);
                        break;
                    case 7:
                        g.a(style.b_2(), style.c(), x, y, w, h, true);
                        break;
                    case 8:
                        g.a(style.b_2(), style.c(), x, y, w, h, style.a_4(), style.b_3(), style.c_2());
                        break;
                    default:
                        g.a(style.a());
                        g.a(x, y, w, h, style.c_3());
                }
            } else {
                g.a(style.a());
                g.a(x, y, w, h, style.c_3());
            }
            return;
        }
        int iw = bgImage.a_4();
        int ih = bgImage.b_3();
        switch (style.a_3()) {
            case 1:
                // scale the image to the bounds when the size differs
                if (iw != w || ih != h) {
                    bgImage = bgImage.a(w, h);
                    // The scaled image is stored back into the style, so later paints at the same
                    // size skip scaling.
                    style.a(bgImage, true);
                }
                g.a(style.a_2(), x, y);
                break;
            case 2:
                // The loops use <=, so a tile starts at the far edge when it is a multiple of the
                // image size: w 80 and iw 40 draw at 0, 40 and 80.
                for (int i = 0; i <= w; i += iw) {
                    for (int j = 0; j <= h; j += ih) {
                        g.a(style.a_2(), x + i, y + j);
                    }
                }
                break;
            case 3:
                for (int j = 0; j <= h; j += ih) {
                    g.a(style.a_2(), x, y + j);
                }
                break;
            case 4:
                for (int i = 0; i <= w; i += iw) {
                    g.a(style.a_2(), x + i, y);
                }
                break;
            case 5:
                // image placed by the style's alignment value
                switch (style.b()) {
                    case -95:
                        g.a(style.a_2(), x + w - iw, y);
                        break;
                    case -94:
                        g.a(style.a_2(), x + w - iw, y + (h - ih));
                        break;
                    case -93:
                        g.a(style.a_2(), x, y + (h / 2 - ih / 2));
                        break;
                    case -92:
                        g.a(style.a_2(), x + w - iw, y + (h / 2 - ih / 2));
                        break;
                    case -91:
                        g.a(style.a_2(), x + (w / 2 - iw / 2), y + (h / 2 - ih / 2));
                        break;
                }
                break;
        }
    }

}
