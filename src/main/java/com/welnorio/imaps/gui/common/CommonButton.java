/*
 * Builds a JButton with a raised bevel border, a bold button font and a fixed 80x25 size. Its
 * trimmed label picks a mnemonic, a tooltip and sometimes a trailing "..." from a chain of
 * case-insensitive name checks. MouseHandler lowers the bevel while the mouse is held and raises
 * it on release. KeyHandler clicks the button on Enter or on certain Alt+letter keys, lowering the
 * bevel around the click. Both handlers read the border fields and the action name from the button
 * they were given. The icon constructor skips the name checks and the mouse handler, setting only
 * a background colour and the key handler.
 */
package com.welnorio.imaps.gui.common;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;

public class CommonButton extends JButton
{
    /**
     * Raised bevel shown at rest; both handlers restore it after a press or a keyboard click.
     */
    BevelBorder bbr = new BevelBorder(BevelBorder.RAISED);
    /**
     * Lowered bevel shown while the button is pressed, set by MouseHandler and KeyHandler.
     */
    BevelBorder bbl = new BevelBorder(BevelBorder.LOWERED);
    Border LBRenter = BorderFactory.createLineBorder(Color.blue);
    Border LBRexit = BorderFactory.createLineBorder(Color.black);
    /**
     * Each button creates its own CommonFont to read the bold 11-point button font.
     */
    CommonFont F = new CommonFont();
    /**
     * Background colour, applied only by the icon constructor.
     */
    Color Buttoncolor = new Color(182, 215, 252);
    /**
     * Trimmed label text; the name checks in the constructor and the Alt-key table in KeyHandler
     * both compare against it.
     */
    String sAction;
    public CommonButton(String sName)
    {
        super(sName);
        setBorder(bbr);
        setFont(F.getButtonFont());
        // Maximum and preferred size fix the width at 80 under layouts that honour them; a few
        // names below change it.
        setMaximumSize(new Dimension(80,25));
        setPreferredSize(new Dimension(80,25));
        // Not default capable, so a root pane cannot make this its default button. Enter is
        // handled by KeyHandler instead, and only while this button has focus.
        setDefaultCapable(false);
        addMouseListener(new MouseHandler(this));
        addKeyListener(new KeyHandler(this));
        // Trimming and ignoring case mean that " add " matches the Add branch. Its label then
        // becomes "add...", built from the trimmed text.
        sAction = sName.trim();

        // Only the first matching branch runs. A name with no match gets no mnemonic, no tooltip
        // and keeps its plain label.
        if(sAction.equalsIgnoreCase("Add"))
        {
            setMnemonic((int)'A');
            setToolTipText("Click to Add the details");
            // setLabel changes the shown text only, so the button reads "Add..." while sAction
            // stays "Add".
            setLabel(sAction+"...");
        }
        else if(sAction.equalsIgnoreCase("Edit"))
        {
            setMnemonic((int)'E');
            setToolTipText("Click to Modify the details");
        }
        else if(sAction.equalsIgnoreCase("Close")||sAction.equalsIgnoreCase("Cancel"))
        {
            setMnemonic((int)'C');
            setToolTipText("Click to Close the window");
        }
        else if (sAction.equalsIgnoreCase("Create"))
        {
            setMnemonic((int)'R');
            setToolTipText("Click to Add the details");
            setLabel(sAction+"...");
        }
        else if(sAction.equalsIgnoreCase("Modify")||sAction.equalsIgnoreCase("Modify/View"))
        {
            setMnemonic((int)'M');
            setToolTipText("Click to Modify the details");
            setLabel(sAction+"...");
        }
        else if(sAction.equalsIgnoreCase("Close"))
        {
            setMnemonic((int)'C');
            setToolTipText("Click to Close the window");
        }
        else if(sAction.equalsIgnoreCase("Delete"))
        {
            setMnemonic((int)'D');
            setToolTipText("Click to Delete the details");
        }
        else if(sAction.equalsIgnoreCase("Print"))
        {
            setMnemonic((int)'P');
            setToolTipText("Click to Print current page");
        }
        else if(sAction.equalsIgnoreCase("Ok"))
        {
            setMnemonic((int)'O');
            setToolTipText("Click to Save the details");
        }
        else if(sAction.equalsIgnoreCase("View"))
        {
            setMnemonic((int)'E');
            setToolTipText("Click to View the details");
            setLabel(sAction+"...");
        }
        else if(sAction.equalsIgnoreCase("Clear"))
        {
            // Clear and Back below get a mnemonic but no tooltip.
            setMnemonic((int)'R');
        }
        else if(sAction.equalsIgnoreCase("Back"))
        {
            setMnemonic((int)'B');
        }
        else if(sAction.equalsIgnoreCase("First"))
        {
            setMnemonic((int)'T');
            setToolTipText("Click to View First Record");
        }
        else if(sAction.equalsIgnoreCase("Look&Feel"))
        {
            setMnemonic((int)'F');
            setToolTipText("Click to Change Look and Feel");
        }
        else if(sAction.equalsIgnoreCase("Previous"))
        {
            setMnemonic((int)'I');
            setToolTipText("Click to View Previous Record");
        }
        else if(sAction.equalsIgnoreCase("Next"))
        {
            setMnemonic((int)'N');
            setToolTipText("Click to View Next Record");
        }
        else if(sAction.equalsIgnoreCase("Last"))
        {
            setMnemonic((int)'L');
            setToolTipText("Click to View Last Record");
        }
        else if(sAction.equalsIgnoreCase("^"))
        {
            // For "^" and "v" the mnemonic is an arrow key code, so Alt+Up or Alt+Down activates
            // the button.
            setMnemonic(KeyEvent.VK_UP);
        }
        else if(sAction.equalsIgnoreCase("v"))
        {
            setMnemonic(KeyEvent.VK_DOWN);
        }
        else if(sAction.equalsIgnoreCase("Help"))
        {
            setMnemonic((int)'H');
            setToolTipText("Click to view the Help page");
            setLabel(sAction+"...");

        }
        else if(sAction.equalsIgnoreCase("Apply Loan"))
        {
            setMnemonic((int)'A');
            setToolTipText("Click to apply the Loan details");
            setLabel(sAction+"...");
        }
       else if(sAction.equalsIgnoreCase("Loan Status"))
        {
            setMnemonic((int)'S');
            setToolTipText("Click to view the Loan details");
            setLabel(sAction+"...");
        }
        else if(sAction.equalsIgnoreCase("Enter Leave"))
        {
            setMnemonic((int)'L');
            setToolTipText("Click to Enter Leave");
        }
        else if(sAction.equalsIgnoreCase("Save"))
        {
            setMnemonic((int)'S');
            setToolTipText("Click to Save the details");
        }
        else if (sAction.equalsIgnoreCase("Print Preview"))
         {
                 // Widens this button to 100 pixels for its longer label.
                 setMaximumSize(new Dimension(100,25));
                 setPreferredSize(new Dimension(100,25));
                 setMnemonic((int)'V');
                 setToolTipText("Click to Preview the Print page");
         }
        else if (sAction.equalsIgnoreCase("Preview"))
         {
                 setMnemonic((int)'I');
                 setToolTipText("Click to Preview the Print page");
         }
         else if (sAction.equalsIgnoreCase("Search"))
         {
                 setMnemonic((int)'S');
                 setToolTipText("Click to Search the Employee");
         }
         else if (sAction.equalsIgnoreCase("Generate"))
         {
                 setMnemonic((int)'G');
                 setToolTipText("Click to Generate the List Value");
         }
        else if (sAction.equalsIgnoreCase("General Timings"))
        {
                // 90x20, shorter than the default 25-pixel height.
                setMaximumSize(new Dimension(90,20));
                setPreferredSize(new Dimension(90,20));
                setMnemonic((int)'G');
                setToolTipText("Click to Add General Timings");
        }
        else if (sAction.equalsIgnoreCase("Preview Form 940"))
        {
                // Minimum and preferred width of 140 for this longer label.
                setMinimumSize(new Dimension(140, 25));
                setPreferredSize(new Dimension(140,25));
                setMnemonic((int)'E');
                setToolTipText("Click to Preview the Form-940");
        }
    }

    public CommonButton(Icon icon, String sName)
    {
         // Passes the name as the text and adds the icon. No border, font, size, mnemonic or mouse
         // handler is set, so MouseHandler's press bevel never applies to these buttons.
         super(sName, icon);
         setBackground(Buttoncolor);
         addKeyListener(new KeyHandler(this));
    }

    static class MouseHandler extends MouseAdapter
    {
        final CommonButton button;

        MouseHandler(CommonButton button)
        {
            this.button = button;
        }

        public void mousePressed(MouseEvent me){
            // The lowered bevel gives the pressed look while the mouse button is held;
            // mouseReleased restores the raised one.
            button.setBorder(button.bbl);
        }

        public void mouseReleased(MouseEvent me)
        {
            button.setBorder(button.bbr);
        }
    }

    /**
     * Keyboard activation, where keyTyped handles the Alt+letter shortcuts and keyPressed handles
     * Enter. Both fire only while this button has focus, because the listener sits on the button
     * itself.
     */
    static class KeyHandler extends KeyAdapter
    {
           final CommonButton button;

           KeyHandler(CommonButton button)
           {
               this.button = button;
           }

           public void keyTyped(KeyEvent me){
                char c = me.getKeyChar();
                // getModifiers returns the mask of the modifiers held. Because it is compared for
                // equality, Alt must be the only one, so Alt+Shift+m does not match.
                int  k = me.getModifiers();

                if(k == KeyEvent.ALT_MASK)
                {
                    // Each pair ties a lower-case letter to one action, as in Alt+m on a Modify
                    // button. Letters repeat across actions, such as a for Add and Apply Loan, or
                    // l for Enter Leave and Last. They do not clash, because each handler checks
                    // only its own button's action.
                    if(((c == 'm')&&(button.sAction == "Modify"))||
                         ((c == 'e')&&(button.sAction == "View"))||
                         ((c == 'c')&&(button.sAction == "Close"))||
                         ((c == 'h')&&(button.sAction == "Help"))||
                         ((c == 'o')&&(button.sAction == "Ok"))||
                         ((c == 'a')&&(button.sAction == "Add"))||
                         ((c == 'd')&&(button.sAction == "Delete"))||
                         ((c == 'r')&&(button.sAction == "Create"))||
                         ((c == 'a')&&(button.sAction == "Apply Loan"))||
                         ((c == 's')&&(button.sAction == "Loan Status"))||
                         ((c == 'l')&&(button.sAction == "Enter Leave"))||
                         ((c == 'g')&&(button.sAction == "General Timings"))||
                         ((c == 'v')&&(button.sAction == "Print Preview"))||
                         ((c == 'f')&&(button.sAction == "Look&Feel"))||
                         ((c == 'p')&&(button.sAction == "Print"))||
                         ((c == 't')&&(button.sAction == "First"))||
                         ((c == 'l')&&(button.sAction == "Last"))||
                         ((c == 'n')&&(button.sAction == "Next"))||
                         ((c == 'i')&&(button.sAction == "Previous")))
                      {
                            // Lowering the bevel before doClick and raising it afterwards frames
                            // the keyboard click the same way a mouse press does.
                            button.setBorder(button.bbl);
                            button.doClick();
                            button.setBorder(button.bbr);
                       }
                  }

                }
                public void keyPressed(KeyEvent me)
                {

                      // Enter clicks the focused button, with the bevel pressed during
                      // the click; Space is left to the button's own binding.
                      if(me.getKeyCode() == KeyEvent.VK_ENTER)
                      {
                            button.setBorder(button.bbl);
                            button.doClick();
                            button.setBorder(button.bbr);
                       }
                    
                    
                 }
                /**
                 * Empty, since both click paths restore the raised bevel themselves.
                 */
                public void keyReleased(KeyEvent me){}

   }

}
