import java.util.Vector;

/**
 * Holds components in a column, or in a row with BoxLayout(1). A content pane scrolls when its
 * content is taller or wider than its space, and draws the bar of that direction.
 */
class Container extends Component {
    final Vector children = new Vector();
    private final boolean row;
    boolean scrollable;
    int scrollX;
    int scrollY;
    int contentWidth;
    int contentHeight;
    private int viewWidth;

    public Container() {
        this(null);
    }

    public Container(BoxLayout layout) {
        super("Container");
        row = layout != null && layout.axis == 1;
    }

    public void add(Component c) {
        children.addElement(c);
    }

    Component child(int i) {
        return (Component) children.elementAt(i);
    }

    /**
     * Places the children; a vertical bar takes its width from the space.
     */
    void layout() {
        arrange(getWidth());
        if (scrollable && contentHeight > getHeight()) {
            arrange(getWidth() - LOOK_AND_FEEL.getVerticalBarSize());
        }
    }

    private void arrange(int space) {
        viewWidth = space;
        int across = 0;
        int down = 0;
        for (int i = 0; i < children.size(); i++) {
            Component c = child(i);
            if (row) {
                c.setBounds(getX() - scrollX + across, getY() - scrollY, c.getPreferredW(), c.getPreferredH());
                across += c.getWidth();
                down = Math.max(down, c.getHeight());
            } else {
                // the width comes first: a text's height depends on it
                c.setWidth(Math.max(space, c.getPreferredW()));
                c.setBounds(getX() - scrollX, getY() - scrollY + down, c.getWidth(), c.getPreferredH());
                across = Math.max(across, c.getWidth());
                down += c.getHeight();
            }
            if (c instanceof Container) {
                ((Container) c).layout();
            }
        }
        contentWidth = across;
        contentHeight = down;
        if (scrollable && contentWidth > space) {
            contentHeight += LOOK_AND_FEEL.getHorizontalBarSize();
        }
    }

    /**
     * Moves the content by a drag of dx, dy, within its ends.
     */
    void scroll(int dx, int dy) {
        scrollX = Math.max(0, Math.min(scrollX - dx, contentWidth - viewWidth));
        scrollY = Math.max(0, Math.min(scrollY - dy, contentHeight - getHeight()));
    }

    Dimension preferredSize() {
        int w = 0;
        int h = 0;
        for (int i = 0; i < children.size(); i++) {
            Component c = child(i);
            w = row ? w + c.getPreferredW() : Math.max(w, c.getPreferredW());
            h = row ? Math.max(h, c.getPreferredH()) : h + c.getPreferredH();
        }
        return new Dimension(w, h);
    }

    Component componentAt(int px, int py) {
        for (int i = children.size() - 1; i >= 0; i--) {
            if (child(i).contains(px, py)) {
                return child(i).componentAt(px, py);
            }
        }
        return this;
    }

    void paintContent(Graphics g) {
        for (int i = 0; i < children.size(); i++) {
            child(i).paintComponent(g);
        }
        if (scrollable && contentHeight > getHeight()) {
            LOOK_AND_FEEL.paintScrollBar(g, this, (float) scrollY / contentHeight, (float) getHeight() / contentHeight);
        }
        if (scrollable && contentWidth > viewWidth) {
            LOOK_AND_FEEL.paintHorizontalScrollBar(g, this, (float) scrollX / contentWidth, (float) viewWidth / contentWidth);
        }
    }
}
