import java.util.Vector;

/**
 * The toolkit's look and feel: draws and sizes labels and buttons (icon and text by text position
 * and alignment), wrapped text and spacers, inside their paddings and in their style's colour and
 * font, or in the disabled colour.
 */
final class DefaultLookAndFeel extends ScrollBarPainter {
    private static final int GAP = 2;

    public void drawLabel(Graphics g, Label c) {
        paintBackground(g, c);
        Style s = c.getStyle();
        int textWidth = s.getFont().stringWidth(c.text);
        int textHeight = c.text.length() == 0 ? 0 : s.getFont().getHeight();
        int iconWidth = c.icon == null ? 0 : c.icon.getWidth();
        int iconHeight = c.icon == null ? 0 : c.icon.getHeight();
        Dimension content = contentSize(c);
        int left = s.getPadding(c.isRTL(), 1);
        int top = s.getPadding(false, 0);
        int space = c.getWidth() - left - s.getPadding(c.isRTL(), 3);
        int x = c.getX() + left + (c.alignment == 4 ? (space - content.getWidth()) / 2
                : c.alignment == 3 ? space - content.getWidth() : 0);
        int y = c.getY() + top + (c.getHeight() - top - s.getPadding(false, 2) - content.getHeight()) / 2;
        boolean stacked = c.textPosition % 2 == 0;
        // the text stands before the icon when it is above (0) or left (1) of it
        boolean textFirst = c.textPosition < 2;
        int iconX = x + (stacked ? (content.getWidth() - iconWidth) / 2 : textFirst ? content.getWidth() - iconWidth : 0);
        int textX = x + (stacked ? (content.getWidth() - textWidth) / 2 : textFirst ? 0 : content.getWidth() - textWidth);
        int iconY = y + (!stacked ? (content.getHeight() - iconHeight) / 2 : textFirst ? content.getHeight() - iconHeight : 0);
        int textY = y + (!stacked ? (content.getHeight() - textHeight) / 2 : textFirst ? 0 : content.getHeight() - textHeight);
        if (c.icon != null) {
            g.drawImage(c.icon, iconX, iconY);
        }
        g.drawString(c.text, textX, textY);
    }

    public void drawButton(Graphics g, Button c) {
        drawLabel(g, c);
    }

    public void drawText(Graphics g, TextArea c) {
        paintBackground(g, c);
        Style s = c.getStyle();
        Vector lines = wrap(c, c.getWidth());
        for (int i = 0; i < lines.size(); i++) {
            g.drawString((String) lines.elementAt(i), c.getX() + s.getPadding(c.isRTL(), 1),
                    c.getY() + s.getPadding(false, 0) + i * s.getFont().getHeight());
        }
    }

    public Dimension createLabelLayout(Label c) {
        Dimension content = contentSize(c);
        return padded(c, content.getWidth(), content.getHeight());
    }

    public Dimension createButtonLayout(Button c) {
        return createLabelLayout(c);
    }

    /**
     * Wraps the text to the component's width, or to the screen's before it has one. The width is
     * the longest line's when longestLine is set; else the text takes the width it is given.
     */
    public Dimension createTextLayout(TextArea c, boolean longestLine) {
        Vector lines = wrap(c, c.getWidth() > 0 ? c.getWidth() : Display.getInstance().getDisplayWidth());
        int longest = 0;
        for (int i = 0; longestLine && i < lines.size(); i++) {
            longest = Math.max(longest, c.getStyle().getFont().stringWidth((String) lines.elementAt(i)));
        }
        return padded(c, longest, lines.size() * c.getStyle().getFont().getHeight());
    }

    public Dimension createSpacerLayout(Spacer c) {
        return padded(c, 0, 0);
    }

    /**
     * The size of a label's icon and text together, by its text position.
     */
    private static Dimension contentSize(Label c) {
        javax.microedition.lcdui.Font font = c.getStyle().getFont();
        int textWidth = font.stringWidth(c.text);
        int textHeight = c.text.length() == 0 ? 0 : font.getHeight();
        int iconWidth = c.icon == null ? 0 : c.icon.getWidth();
        int iconHeight = c.icon == null ? 0 : c.icon.getHeight();
        int gap = textWidth > 0 && iconWidth > 0 ? GAP : 0;
        if (c.textPosition % 2 == 0) {
            return new Dimension(Math.max(iconWidth, textWidth), iconHeight + gap + textHeight);
        }
        return new Dimension(iconWidth + gap + textWidth, Math.max(iconHeight, textHeight));
    }

    private static Dimension padded(Component c, int width, int height) {
        Style s = c.getStyle();
        return new Dimension(width + s.getPadding(c.isRTL(), 1) + s.getPadding(c.isRTL(), 3), height + s.getPadding(false, 0) + s.getPadding(false, 2));
    }

    /**
     * Breaks the text into lines that fit the width less the paddings, at spaces.
     */
    private static Vector wrap(TextArea c, int width) {
        Style s = c.getStyle();
        javax.microedition.lcdui.Font font = s.getFont();
        width -= s.getPadding(c.isRTL(), 1) + s.getPadding(c.isRTL(), 3);
        Vector lines = new Vector();
        String line = "";
        int start = 0;
        while (start < c.text.length()) {
            int end = c.text.indexOf(' ', start);
            end = end < 0 ? c.text.length() : end;
            String word = c.text.substring(start, end);
            String longer = line.length() == 0 ? word : line + " " + word;
            if (line.length() > 0 && font.stringWidth(longer) > width) {
                lines.addElement(line);
                line = word;
            } else {
                line = longer;
            }
            start = end + 1;
        }
        if (line.length() > 0) {
            lines.addElement(line);
        }
        return lines;
    }
}
