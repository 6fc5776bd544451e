/**
 * A text wrapped to the component's width.
 */
class TextArea extends Component {
    String text = "";

    public TextArea() {
        super("TextArea");
    }

    public void setText(String text) {
        this.text = text;
    }

    void paintContent(Graphics g) {
        LOOK_AND_FEEL.drawText(g, this);
    }

    /**
     * Sized by the look and feel; the preferred height grows when a narrower width wraps the text
     * onto more lines.
     */
    Dimension preferredSize() {
        return LOOK_AND_FEEL.createTextLayout(this, false);
    }
}
