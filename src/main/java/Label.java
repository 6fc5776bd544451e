/**
 * An icon and a text, placed by its alignment and by the text position beside the icon (a side:
 * 0 above, 1 left, 2 below, 3 right). The look and feel draws and sizes it.
 */
class Label extends Component {
    String text;
    Image icon;
    int alignment = 1;
    int textPosition = 3;

    public Label() {
        this("");
    }

    public Label(String text) {
        super("Label");
        this.text = text;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    /**
     * Sets the alignment: 1 left, 4 centre, 3 right.
     */
    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    public void setTextPosition(int textPosition) {
        this.textPosition = textPosition;
    }

    void paintContent(Graphics g) {
        LOOK_AND_FEEL.drawLabel(g, this);
    }

    Dimension preferredSize() {
        return LOOK_AND_FEEL.createLabelLayout(this);
    }
}
