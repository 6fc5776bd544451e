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
        setUIID("Form");
        title.setUIID("Title");
        title.setAlignment(4);
        softButtons.setUIID("SoftButton");
        contentPane.scrollable = true;
        super.add(title);
        super.add(contentPane);
        super.add(softButtons);
        int width = Display.getInstance().getDisplayWidth();
        int height = Display.getInstance().getHeight();
        setBounds(0, 0, width, height);
        setPreferredW(width);
        setPreferredH(height);
    }

    /**
     * Sets the title.
     */
    public void setTitle(String text) {
        title.text = text;
    }

    /**
     * Adds to the content pane.
     */
    public void add(Component c) {
        contentPane.add(c);
    }

    public void addCommand(final Command cmd) {
        commands.addElement(cmd);
        Button softButton = new Button(cmd.name);
        softButton.setUIID("SoftButton");
        softButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                fire(cmd);
            }
        });
        softButtons.add(softButton);
    }

    public void addCommandListener(ActionListener listener) {
        listeners.addElement(listener);
    }

    /**
     * Runs the command's own action, then tells the form's listeners.
     */
    void fire(Command cmd) {
        cmd.actionPerformed(new ActionEvent(cmd));
        ActionEvent.send(listeners, cmd);
    }

    public void setTransitionIn(CommonTransitions in) {
        inTransition = in;
    }

    public void setTransitionOut(CommonTransitions out) {
        outTransition = out;
    }

    public void show() {
        Display.getInstance().show(this);
    }

    /**
     * Paints the whole form: background, title, content and soft buttons.
     */
    public void paint(Graphics g) {
        layout();
        paintComponent(g);
    }

    void layout() {
        layoutIn(getX(), getY(), getWidth(), getHeight());
    }

    void layoutIn(int x, int y, int w, int h) {
        int titleHeight = title.getPreferredH();
        int barHeight = softButtons.getPreferredH();
        title.setBounds(x, y, w, titleHeight);
        contentPane.setBounds(x, y + titleHeight, w, h - titleHeight - barHeight);
        softButtons.setBounds(x, y + h - barHeight, w, barHeight);
        contentPane.layout();
        for (int i = 0; i < softButtons.children.size(); i++) {
            Component softButton = softButtons.child(i);
            int buttonWidth = softButton.getPreferredW();
            softButton.setBounds(i == 0 ? x : x + w - buttonWidth, y + h - barHeight, buttonWidth, barHeight);
        }
    }
}
