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
        d(title);
    }

    /**
     * The style of the dialog's box: its background and border.
     */
    public Style f_2() {
        return box.a_10();
    }

    public Label b_12() {
        return title;
    }

    public Container a() {
        return contentPane;
    }

    /**
     * The width its content gets when shown.
     */
    public int i() {
        Style s = f_2();
        return g() - s.b(false, 1) - s.b(false, 3) - s.a(false, 1) - s.a(false, 3);
    }

    /**
     * Shows it modal, packed to its content in the middle of the screen, inside its margins.
     */
    public void G() {
        int side = f_2().b(false, 1);
        top = bottom = left = right = side;
        layout();
        int packedTop = (h() - box.h() + contentPane.h() - contentPane.contentHeight) / 2;
        packedTop = Math.max(side, packedTop);
        a(packedTop, packedTop, side, side, true, true);
    }

    /**
     * Shows it inside the margins; a modal one returns once it is closed.
     */
    public void a(int top, int bottom, int left, int right, boolean includeTitle, boolean modal) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        this.modal = modal;
        Display display = Display.a();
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
        if (Display.a().current == this) {
            behind.G();
        }
    }

    void fire(Command cmd) {
        super.fire(cmd);
        if (modal) {
            dispose();
        }
    }

    void layout() {
        Style s = f_2();
        box.setBounds(left, top, g() - left - right, h() - top - bottom);
        layoutIn(left + s.a(false, 1), top + s.a(false, 0), box.g() - s.a(false, 1) - s.a(false, 3),
                box.h() - s.a(false, 0) - s.a(false, 2));
    }

    void paintContent(Graphics g) {
        box.d(g);
        super.paintContent(g);
    }
}
