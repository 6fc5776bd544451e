/**
 * Base class for drawing component content and the scroll bars of
 * components. The scroll tracks and thumbs are drawn as components styled
 * with the "Scroll", "HorizontalScroll", "ScrollThumb" and
 * "HorizontalScrollThumb" UIIDs.
 */
public abstract class ScrollBarPainter{
    /**
     * The four components are created together by createScrollBars, so a null check on one track
     * is enough before using any of them.
     */
    private Component verticalTrack;
    private Component horizontalTrack;
    private Component verticalThumb;
    private Component horizontalThumb;
    
    private long scrollDelay = 50;
    private int trackColor = 0x77000000;
    private int disabledColor = 0xCCCCCC;
    private boolean thumbVisible = true;
    private int scrollbarWidth = 150;
    /**
     * Three slots. getScrollImages returns this array itself, so writes by callers change what
     * this painter holds.
     */
    private Image[] scrollImages = new Image[3];
    private int thumbIndex = 0;
    private boolean trackVisible = true;
    private boolean horizontalVisible = true;

    /**
     * Draws the content of a label on a graphics object
     * @param g the graphics object to draw on
     * @param c the component to draw content from
     */
    public abstract void drawLabel(Graphics g, Label c);
    
    /**
     * Draws the content of a button on a graphics object
     * @param g the graphics object to draw on
     * @param c the component to draw content from
     */
    public abstract void drawButton(Graphics g, Button c);
    
    /**
     * Draws the text content of the component on a graphics object
     * @param g the graphics object to draw on
     * @param c the component to draw content from
     */
    public abstract void drawText(Graphics g, TextArea c);

    /**
     * Computes the size of a Label component
     * @param c the component for which the size is computed
     * @return  size for label
     */
    public abstract Dimension createLabelLayout(Label c);
    
    /**
     * Computes the size of a Button component
     * @param c the component for which the size is computed
     * @return  size for the button
     */
    public abstract Dimension createButtonLayout(Button c);
    
    /**
     * Computes the size of a TextArea component
     * @param c the component for which the size is computed
     * @param longestLine flag passed on to the size computation
     * @return  size for TextArea
     */
    public abstract Dimension createTextLayout(TextArea c, boolean longestLine);
    
    /**
     * Computes the size of the given component
     * @param c the component for which the size is computed
     * @return  size for the component
     */
    public abstract Dimension createSpacerLayout(Spacer c);
    
    /**
     * Paints the vertical scroll bar
     * @param g the graphics object to draw on
     * @param c the component for which to paint the scroll indicator
     * @param offset offset in the scroll from 0 to 1
     * @param size the size in the scroll from 0 to 1
     */
    public final void paintScrollBar(Graphics g, Component c, float offset, float size){
        if(verticalTrack == null){
            createScrollBars();
        }
        int border = 0;
        if(c.getStyle().getBorder() != null){
            border = c.getStyle().getBorder().getThickness();
        }
        int x;
        // isRTL() is the value paintScroll uses as rtl. When it is false, the bar is set at the
        // right edge: getX() 0, getWidth() 200, bar size 10 and border 2 give x 188.
        if(!c.isRTL()){   
            x = c.getX() + (c.getWidth() - getVerticalBarSize() - border);
        
        }else{
            x = c.getX() + border;
        }
        paintScroll(g, c, offset, size, true, x, c.getY(), getVerticalBarSize(), c.getHeight(),
                verticalTrack, verticalThumb);
    }
    
    /**
     * Paints the horizontal scroll bar
     * @param g the graphics object to draw on
     * @param c the component for which to paint the scroll indicator
     * @param offset offset in the scroll from 0 to 1
     * @param size the size in the scroll from 0 to 1
     */
    public final void paintHorizontalScrollBar(Graphics g, Component c, float offset, float size){
        if(horizontalTrack == null){
            createScrollBars();
        }
        int border = 0;
        if(c.getStyle().getBorder() != null){
            border = c.getStyle().getBorder().getThickness();
        }
        // The bar runs along the bottom, at getY() + getHeight() minus the bar size and border.
        paintScroll(g, c, offset, size, false, c.getX(), c.getY() + c.getHeight() - getHorizontalBarSize() - border, c.getWidth(), getHorizontalBarSize(),
                horizontalTrack, horizontalThumb);
    }
    
    /**
     * Shared by both bars. The track is inset by its own style values, then the thumb is inset by
     * its style within the track's box.
     */
    private static void paintScroll(Graphics g, Component c, float offset, float size, boolean vertical,
                 int x, int y, int w, int h, Component track, Component thumb){
        
            Style s = track.getUnselectedStyle();
            Style thumbStyle = thumb.getUnselectedStyle();
            
            boolean rtl = c.isRTL();
            int leftMargin = s.getMargin(rtl, 1);
            int topMargin = s.getMargin(false, 0);
            
            x = x + leftMargin;
            w = w - (leftMargin + s.getMargin(rtl, 3));
            
            y = y + topMargin;
            h = h - (topMargin + s.getMargin(false, 2));
            
            track.setX(x);
            track.setY(y);
            track.setWidth(w);
            track.setHeight(h);
            
            // The clip is saved before the track is painted and restored before and after the
            // thumb. Neither part leaves a changed clip for later drawing.
            int clipX = g.getClipX();
            int clipY = g.getClipY();
            int clipWidth = g.getClipWidth();
            int clipHeight = g.getClipHeight();
            
            track.paintComponent(g);
            
            // now we draw the thumb, we need to compute the actual size of the 
            // scroll and the position of the scroll
            leftMargin = thumbStyle.getMargin(rtl, 1);
            topMargin = thumbStyle.getMargin(false, 0);
            
            x = x + leftMargin;
            w = w - (leftMargin + thumbStyle.getMargin(rtl, 3));
            
            y = y + topMargin;
            h = h - (topMargin + thumbStyle.getMargin(false, 2));
            
            int scrollSize;
            int scrollPos;
            if(vertical){
                // Thumb length and position scale the component extent, not the track's inner
                // length. getHeight() 300, size 0.25 and offset 0.5 give a length of 75, or 77 after the
                // +2, at position 150. The int cast truncates.
                scrollSize = (int)(c.getHeight() * size);
                scrollPos = (int)(c.getHeight() * offset);
            }else{
                scrollSize = (int)(c.getWidth() * size);
                scrollPos = (int)(c.getWidth() * offset);
            }
            scrollSize = scrollSize +2;
            if(vertical){
                thumb.setX(x);
                thumb.setY(y + scrollPos);
                thumb.setWidth(w);
                thumb.setHeight(scrollSize);
            }else{
                thumb.setX(x + scrollPos);
                thumb.setY(y);
                thumb.setWidth(scrollSize);
                thumb.setHeight(h);
            }
            
            g.setClip(clipX, clipY, clipWidth, clipHeight);
            
            thumb.paintComponent(g);
            g.setClip(clipX, clipY, clipWidth, clipHeight);
         
    }
    
    /**
     * Sets up the graphics from the component's style before its content is drawn
     * @param g the graphics object to draw on
     * @param c the component whose style is applied
     */
    public final void paintBackground(Graphics g, Component c){
        Style s = c.getStyle();
        g.setFont(s.getFont());
        // When isEnabled() is false, disabledColor is used instead of a style colour.
        if(c.isEnabled()){
            g.setColor(s.getFgColor());
        }else{
            g.setColor(disabledColor);
        }
    }
    
     /**
     * Returns the size of the vertical scroll bar computed from the style of
     * its track
     * @return the size of the vertical scroll component
     */
    public final int getVerticalBarSize(){
        if(verticalTrack == null){
            createScrollBars();
        }
        Style s = verticalTrack.getStyle();
        // Sums the style values at sides 1 and 3, the same sides paintScroll subtracts from the
        // track width, so 2+2+3+3 gives 10.
        return s.getMargin(false, 1)+ s.getMargin(false, 3)+ s.getPadding(false, 1)+ s.getPadding(false, 3);
    }
    
     /**
     * Returns the size of the horizontal scroll bar computed from the style
     * of its track
     * @return the size of the horizontal scroll component
     */
    public final int getHorizontalBarSize(){
        if(horizontalTrack == null){
            createScrollBars();
        }
        Style s = horizontalTrack.getStyle();
        // Uses sides 0 and 2, matching the top and bottom insets in paintScroll.
        return s.getMargin(false, 0) + s.getMargin(false, 2)+ s.getPadding(false, 0)+ s.getPadding(false, 2);
    }
    
    /**
     * Gets the color for the scroll-track
     * @return the trackColor
     */
    public final int getTrackColor(){
        return trackColor;
    }
    
   /**
     * Indicates whether the scroll thumb is visible
     * @return the thumbVisible
     */
    public final boolean isThumbVisible(){
        return thumbVisible;
    }
    
    /**
     * The width of the scroll component
     * @return the width 
     */
    public final int getScrollbarWidth(){
        return scrollbarWidth;
    }
    
    /**
     * Gets the scroll images array
     * @return the scrollImages
     */
    public final Image[] getScrollImages() {
        return scrollImages;
    }

    /**
     * Returns the scroll delay
     * @return the scrollDelay
     */
    public final long getScrollDelay() {
        return scrollDelay;
    }
    
    private void createScrollBars(){
            verticalTrack = new Label();
            verticalTrack.setUIID("Scroll");

            horizontalTrack = new Label();
            horizontalTrack.setUIID("HorizontalScroll");

            verticalThumb = new Label();
            verticalThumb.setUIID("ScrollThumb");
            
            horizontalThumb = new Label();
            horizontalThumb.setUIID("HorizontalScrollThumb");
    }

    /**
     * Recreates the scroll bar track and thumb components
     */
    public final void resetScrollBars() {
        // Replaces all four components. They are rebuilt from their UIID names alone.
        createScrollBars();
    }
    
    public void onFocusChanged(Component cmp){
        
    }

    /**
     * Indicates whether the scrollbar track should be painted
     * @return the trackVisible
     */
    public final boolean isTrackVisible() {
        return trackVisible;
    }

    /**
     * Indicates whether the horizontal scroll bar should be painted
     * @return the horizontalVisible
     */
    public final boolean isHorizontalVisible() {
        return horizontalVisible;
    }
}
