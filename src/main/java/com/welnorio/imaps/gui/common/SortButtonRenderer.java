package com.welnorio.imaps.gui.common;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.util.Hashtable;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.table.TableCellRenderer;

/**
 * Header renderer for a sortable table: each header is drawn as a button, the pressed column
 * looks pressed and the sorted column shows an arrow for its order.
 * getState gives NONE for a column not sorted, DOWN after its first click (ascending) and UP
 * after the next one (descending); clicking a column clears the state of the others.
 */
public class SortButtonRenderer extends JButton implements TableCellRenderer
{
   public static final int NONE = 0;
   public static final int DOWN = 1;
   public static final int UP   = 2;

   private int pushedColumn = -1;
   /**
    * Holds at most one entry, since setSelectedColumn clears it before each put.
    */
   private Hashtable state = new Hashtable();
   private Icon downIcon = new ArrowIcon(true);
   private Icon upIcon = new ArrowIcon(false);

   public SortButtonRenderer()
   {
        setMargin(new java.awt.Insets(0, 0, 0, 0));
        setHorizontalTextPosition(SwingConstants.LEFT);
   }

   public Component getTableCellRendererComponent(JTable table, Object value,
        boolean isSelected, boolean hasFocus, int row, int column)
   {
        setText(value == null ? "" : value.toString());
        // Without a table or header the button keeps its current font.
        if (table != null && table.getTableHeader() != null)
        {
            setFont(table.getTableHeader().getFont());
        }
        // One renderer draws every header cell, so the icon and pressed look must be set on each
        // call. Otherwise the last column drawn would leak into the next.
        int columnState = getState(column);
        if (columnState == DOWN)
        {
            setIcon(downIcon);
        }
        else if (columnState == UP)
        {
            setIcon(upIcon);
        }
        else
        {
            setIcon(null);
        }
        boolean isPressed = column == pushedColumn;
        // Pressed and armed together make the button model draw as pushed.
        getModel().setPressed(isPressed);
        getModel().setArmed(isPressed);
        return this;
   }

   /**
    * @param col the view index of the column drawn pressed, -1 for none
    */
   public void setPressedColumn(int col)
   {
        pushedColumn = col;
   }

   /**
    * Marks the column as sorted: DOWN the first time, then UP and DOWN in turn.
    */
   public void setSelectedColumn(int col)
   {
        // A negative column leaves the sort state unchanged.
        if (col < 0)
        {
            return;
        }
        // Any other column reads NONE, so it starts at DOWN. The same column alternates DOWN, UP,
        // DOWN.
        int value = getState(col) == DOWN ? UP : DOWN;
        state.clear();
        state.put(new Integer(col), new Integer(value));
   }

   public int getState(int col)
   {
        // Keys are the column index the renderer is called with.
        Object value = state.get(new Integer(col));
        return value == null ? NONE : ((Integer) value).intValue();
   }

   /**
    * Small triangle, pointing down for ascending and up for descending order.
    */
   private static class ArrowIcon implements Icon
   {
        private static final int SIZE = 8;
        private boolean down;

        ArrowIcon(boolean down)
        {
            this.down = down;
        }

        public void paintIcon(Component c, Graphics g, int x, int y)
        {
            // Falls back to dark gray when the look and feel has no such color.
            Color color = UIManager.getColor("controlDkShadow");
            g.setColor(color == null ? Color.darkGray : color);
            // With SIZE 8, the down arrow is (x,y+2), (x+8,y+2), (x+4,y+7); the up arrow mirrors
            // the y values.
            int[] xs = {x, x + SIZE, x + SIZE / 2};
            int[] ys = down ? new int[] {y + 2, y + 2, y + SIZE - 1}
                            : new int[] {y + SIZE - 1, y + SIZE - 1, y + 2};
            g.fillPolygon(xs, ys, 3);
        }

        public int getIconWidth()
        {
            return SIZE;
        }

        public int getIconHeight()
        {
            return SIZE;
        }
   }
}
