import java.util.Vector;

/**
 * A screen: its title on top, its content pane, which scrolls, and a soft button for each of its
 * commands at the bottom, the first on the left and the second on the right. Its size is the
 * screen's from the start.
 */
class Form extends Container {
    final Label title = new Label();
    final Container contentPane = new Container();
    final Container softButtons = new Container(new BoxLayout(1));
    final Vector commands = new Vector();
    private final Vector listeners = new Vector();
    CommonTransitions inTransition;
    CommonTransitions outTransition;

    public Form() {
        a("Form");
        title.a("Title");
        title.l(4);
        softButtons.a("SoftButton");
        contentPane.scrollable = true;
        super.a_13(title);
        super.a_13(contentPane);
        super.a_13(softButtons);
        int width = Display.a().c_2();
        int height = Display.a().getHeight();
        setBounds(0, 0, width, height);
        f(width);
        g(height);
    }

    /**
     * Sets the title.
     */
    public void d(String text) {
        title.text = text;
    }

    /**
     * Adds to the content pane.
     */
    public void a_13(Component c) {
        contentPane.a_13(c);
    }

    public void e(final Command cmd) {
        commands.addElement(cmd);
        Button softButton = new Button(cmd.name);
        softButton.a("SoftButton");
        softButton.a(new ActionListener() {
            public void a(ActionEvent evt) {
                fire(cmd);
            }
        });
        softButtons.a_13(softButton);
    }

    public void a(ActionListener listener) {
        listeners.addElement(listener);
    }

    /**
     * Runs the command's own action, then tells the form's listeners.
     */
    void fire(Command cmd) {
        cmd.a(new ActionEvent(cmd));
        ActionEvent.send(listeners, cmd);
    }

    public void a(CommonTransitions in) {
        inTransition = in;
    }

    public void b(CommonTransitions out) {
        outTransition = out;
    }

    public void G() {
        Display.a().show(this);
    }

    /**
     * Paints the whole form: background, title, content and soft buttons.
     */
    public void a(Graphics g) {
        layout();
        d(g);
    }

    void layout() {
        layoutIn(e_2(), f(), g(), h());
    }

    void layoutIn(int x, int y, int w, int h) {
        int titleHeight = title.j();
        int barHeight = softButtons.j();
        title.setBounds(x, y, w, titleHeight);
        contentPane.setBounds(x, y + titleHeight, w, h - titleHeight - barHeight);
        softButtons.setBounds(x, y + h - barHeight, w, barHeight);
        contentPane.layout();
        for (int i = 0; i < softButtons.children.size(); i++) {
            Component softButton = softButtons.child(i);
            int buttonWidth = softButton.i();
            softButton.setBounds(i == 0 ? x : x + w - buttonWidth, y + h - barHeight, buttonWidth, barHeight);
        }
    }
}
