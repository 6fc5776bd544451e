/**
 * A form shown in a box over the form that was current, which its painter paints behind it. A
 * modal dialog waits until one of its commands is pressed, then closes.
 */
class Dialog extends Form {
    private final Component box = new Component("Dialog");
    private Form behind;
    private boolean modal;
    private int top;
    private int bottom;
    private int left;
    private int right;

    public Dialog() {
    }

    public Dialog(String title) {
        setTitle(title);
    }

    /**
     * The style of the dialog's box: its background and border.
     */
    public Style getDialogStyle() {
        return box.getStyle();
    }

    public Label getTitleComponent() {
        return title;
    }

    public Container getContentPane() {
        return contentPane;
    }

    /**
     * The width its content gets when shown.
     */
    public int getPreferredW() {
        Style s = getDialogStyle();
        return getWidth() - s.getMargin(false, 1) - s.getMargin(false, 3) - s.getPadding(false, 1) - s.getPadding(false, 3);
    }

    /**
     * Shows it modal, packed to its content in the middle of the screen, inside its margins.
     */
    public void show() {
        int side = getDialogStyle().getMargin(false, 1);
        top = bottom = left = right = side;
        layout();
        int packedTop = (getHeight() - box.getHeight() + contentPane.getHeight() - contentPane.contentHeight) / 2;
        packedTop = Math.max(side, packedTop);
        show(packedTop, packedTop, side, side, true, true);
    }

    /**
     * Shows it inside the margins; a modal one returns once it is closed.
     */
    public void show(int top, int bottom, int left, int right, boolean includeTitle, boolean modal) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        this.modal = modal;
        Display display = Display.getInstance();
        if (display.current != this) {
            behind = display.current;
            painter = new ImagePainter(this, behind, new ImagePainter(this));
        }
        display.show(this);
        while (modal && display.current == this) {
            display.handleNextEvent();
        }
    }

    /**
     * Closes it, showing the form behind again.
     */
    void dispose() {
        if (Display.getInstance().current == this) {
            behind.show();
        }
    }

    void fire(Command cmd) {
        super.fire(cmd);
        if (modal) {
            dispose();
        }
    }

    void layout() {
        Style s = getDialogStyle();
        box.setBounds(left, top, getWidth() - left - right, getHeight() - top - bottom);
        layoutIn(left + s.getPadding(false, 1), top + s.getPadding(false, 0), box.getWidth() - s.getPadding(false, 1) - s.getPadding(false, 3),
                box.getHeight() - s.getPadding(false, 0) - s.getPadding(false, 2));
    }

    void paintContent(Graphics g) {
        box.paintComponent(g);
        super.paintContent(g);
    }
}
