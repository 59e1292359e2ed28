/*
 * A non-modal dialog that lets the user pick background and foreground colours and a font face and
 * style for a payslip preview canvas. Each pick is applied to the canvas at once through its alter
 * method. The constructor first saves the canvas's current back, fore and font fields, then builds
 * four labelled combo boxes and two buttons, lays them out and shows itself. Every combo change
 * recomputes all four selections into back, fore and f and sets itemChanged. Ok reapplies that
 * choice and closes, while Cancel puts back the saved values and closes.
 */
package com.welnorio.imaps.gui.payroll.payslip;

import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.CommonFont;
import com.welnorio.imaps.gui.common.CommonInsets;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

public class SingleManualPayLookandFeel extends JDialog
{
private JLabel backgroundLB,foregroundLB,fontfaceLB,fontstyleLB;
JComboBox backgroundCB,foregroundCB,fontfaceCB,fontstyleCB;
CommonFont oCommonfont = new CommonFont();
CommonInsets oCommonInsets=CommonInsets.getInstance();
private GridBagLayout gl;
private GridBagConstraints gc;
CommonButton okB,cancelB;
SingleManualPrintPreviewCanvas preview;
SingleManualPaySlip payslip;
/**
 * These defaults match index 0 of the background and foreground lists, so they already hold the
 * right values if Ok is pressed before any combo changes.
 */
Color back = Color.white,fore = Color.black;
String font;
int size = 0;
/**
 * oldfont is the canvas font saved for Cancel; f is the font built from the latest combo
 * selections.
 */
Font oldfont,f;
Color oldback,oldfore;
/**
 * Set only by the combo listener; while it is false, Ok applies a fixed Verdana plain 10 font
 * instead of f, which is still null then.
 */
boolean itemChanged=false;

  //Creating Labels and ComboBoxes
  private void Initializer()
    {
      try
      {
        // Creating Component
        backgroundLB = new JLabel("Background");
        backgroundLB.setFont(oCommonfont.getLabelFont());
        foregroundLB = new JLabel("Foreground");
        foregroundLB.setFont(oCommonfont.getLabelFont());
        fontfaceLB = new JLabel("FontFace");
        fontfaceLB.setFont(oCommonfont.getLabelFont());
        fontstyleLB = new JLabel("FontStyle");
        fontstyleLB.setFont(oCommonfont.getLabelFont());
        okB = new CommonButton("Ok");
        cancelB = new CommonButton("Cancel");

        // Adding Listener
        okB.addActionListener(new ButtonAction());
        cancelB.addActionListener(new ButtonAction());

        //background-combobox
        String[] background=new String[]{"white","blue","cyan","darkGray","gray","green","lightGray","magenta","orange","pink","red","black","yellow"};
        // The order of this list must stay in step with the index switch in ComboAction, which
        // maps position 0 to white through 12 to yellow; adding or reordering entries without
        // changing that switch picks the wrong colour.
        backgroundCB = new JComboBox(background);
        backgroundCB.addItemListener(new ComboAction());
        //foreground-combobox
        String[] foreground=new String[]{"black","blue","cyan","darkGray","gray","green","lightGray","magenta","orange","pink","red","white","yellow"};
        // Same coupling as the background list, but with black first and white at index 11, so the
        // starting foreground is black.
        foregroundCB = new JComboBox(foreground);
        foregroundCB.addItemListener(new ComboAction());
        //font-combobox
        String[] fontface=new String[]{"Verdana","Arial","Serif","SansSerif"};
        // Positions 0 to 3 map to face names in ComboAction, which uses its own literal strings
        // rather than reading the selected item.
        fontfaceCB = new JComboBox(fontface);
        fontfaceCB.addItemListener(new ComboAction());
        //fontstyle-combobox
        String[] fontstyle=new String[]{"PLAIN","BOLD","ITALIC"};
        // Indexes 0, 1 and 2 become Font.PLAIN, BOLD and ITALIC in ComboAction.
        fontstyleCB = new JComboBox(fontstyle);
        fontstyleCB.addItemListener(new ComboAction());
      }
      catch (Exception e)
      {
        System.out.println("Error  in sinmanualpaylookfeel:Initializer"+e.toString());
      }
    }

   // Class constructor
   public SingleManualPayLookandFeel(SingleManualPaySlip pay,SingleManualPrintPreviewCanvas prev,String title)
    {
        super(pay,title);
      try
      {
        payslip = pay;
        preview = prev;
        // These three must be read before any combo listener runs, since the listener changes the
        // canvas through alter and Cancel relies on them to undo that.
        oldback = preview.back;
        oldfore = preview.fore;
        oldfont= preview.font;
        // UI places the components that Initializer creates, so Initializer has to run first.
        Initializer();  // call class function
        UI();   // call class function
        // The title-bar close does nothing, so the dialog goes away only through Ok or Cancel,
        // each of which calls alter before dispose.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);  // set The Window
        setVisible(true);
        setResizable(false);
      }
      catch(Exception ex)
       {
              System.out.println("Error in sinmanualpaylookfeel:Constructor" + ex.toString());
       }
    }

    //Arranging Components
    private void UI()
    {
      try
      {
        Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
        // Half the screen less a margin; for example, a 1920x1080 screen gives a 940x440 dialog,
        // which the later setLocation moves to (460, 270).
        setSize(((screenDim.width)/2)-20,((screenDim.height)/2)-100);

        gl = new GridBagLayout();
        gc = new GridBagConstraints();

        JPanel jPanel = new JPanel();
        jPanel.setLayout(gl);

        // Arguments are grid column, row, width and height, then top, left, bottom and right
        // insets; anchor 17 is GridBagConstraints.WEST and fill 1 is BOTH. Labels sit in columns 0
        // and 2 and combos in 1 and 3, with a 30-pixel left inset before the second pair on each
        // row. Rows 0 and 2 hold the pickers and row 3 the buttons, with row 1 left empty.
        setUI(0,0,1,1,0,0,5,5,backgroundLB,jPanel,17,1);
        setUI(1,0,1,1,0,0,5,0,backgroundCB,jPanel,17,1);

        setUI(2,0,1,1,0,30,5,0,foregroundLB,jPanel,17,1);
        setUI(3,0,1,1,0,0,5,0,foregroundCB,jPanel,17,1);

        setUI(0,2,1,1,0,0,5,0,fontfaceLB,jPanel,17,1);
        setUI(1,2,1,1,0,0,5,0,fontfaceCB,jPanel,17,1);

        setUI(2,2,1,1,0,30,5,0,fontstyleLB,jPanel,17,1);
        setUI(3,2,1,1,0,0,5,0,fontstyleCB,jPanel,17,1);

        setUI(1,3,1,1,30,0,5,0,okB,jPanel,17,1);
        setUI(2,3,1,1,30,0,5,0,cancelB,jPanel,17,1);

        Container c = getContentPane();
        c.add(jPanel,BorderLayout.CENTER);

        setResizable(false);
        setLocation((screenDim.width)/4-20,(screenDim.height)/4);
      }
      catch (Exception e)
      {
        System.out.println("Error  in sinmanualpaylookfeel:UI"+e.toString());
      }
    }

    //Set Each Component
    public void setUI(int gx,int gy,int w,int h,int inTop,int inLeft,int inBottom,int inRight,JComponent comp,Container panel,int anchor,int fill)
    {
      // Reuses the single gc object for every component. This works because GridBagLayout copies
      // the constraints when a component is added, and each call overwrites every field it needs;
      // gc must already have been created by UI.
      try
      {
        gc.gridx = gx;
        gc.gridy = gy;
        gc.gridwidth = w;
        gc.gridheight = h;
        gc.anchor = anchor;
        gc.fill = fill;
        gc.insets = CommonInsets.setInsets(inTop,inLeft,inBottom,inRight);

        panel.add(comp,gc);
      }
      catch (Exception ex)
      {
        System.out.println("Error  in sinmanualpaylookfeel:SetUI:"+ex.toString());
      }
    }

  // Creating Inner Class for Button Action
  class ButtonAction implements ActionListener
  {
    /**
     * Tells the buttons apart by comparing the event source with okB and cancelB, so one
     * ButtonAction class serves both.
     */
    public void actionPerformed(ActionEvent e)
    {
      try
      {
        if(e.getSource() == okB)
        {
          // No combo event has fired, so back and fore still hold their white and black defaults.
          if (itemChanged==false)
          {
            Font font=new Font("Verdana",Font.PLAIN,10);
            preview.alter(back,fore,font);
          }
          else
            preview.alter(back,fore,f);
          dispose();
        }
        else if(e.getSource() == cancelB)
        {
          // Restores the values saved in the constructor, undoing every live change the combo
          // listener made.
          preview.alter(oldback,oldfore,oldfont);
          dispose();
        }
      }
      catch(Exception except)
      {
        System.out.println("Error  in sinmanualpaylookfeel:actionPerformed:"+except.toString());
      }
    }
  }

  // Creating ItemStateChanged inner class
  class ComboAction implements ItemListener
  {
    /**
     * Runs for any of the four combo boxes and ignores which one fired, reading all four selected
     * indexes so the canvas always gets a complete choice. A JComboBox reports both a deselect and
     * a select event for each change, so this runs twice with the same result.
     */
    public void itemStateChanged(ItemEvent ie)
    {
      try
      {
        switch(backgroundCB.getSelectedIndex())
        {

          case 0:back = Color.white;
                 break;

          case 1:back = Color.blue;
                 break;

          case 2:back = Color.cyan;
                 break;

          case 3:back = Color.darkGray;
                 break;

          case 4:back = Color.gray;
                 break;

          case 5:back = Color.green;
                 break;

          case 6:back = Color.lightGray;
                 break;

          case 7:back = Color.magenta;
                 break;

          case 8:back = Color.orange;
                 break;

          case 9:back = Color.pink;
                 break;

          case 10:back = Color.red;
                  break;

          case 11:back = Color.black;
                  break;

          case 12:back = Color.yellow;
                  break;

          // Reached only for an index outside 0 to 12, such as -1 when nothing is selected.
          default:back = Color.white;
        }

       switch(foregroundCB.getSelectedIndex())
       {
           case 0:fore = Color.black;
                  break;

           case 1:fore = Color.blue;
                  break;

           case 2:fore = Color.cyan;
                  break;

           case 3:fore = Color.darkGray;
                  break;

           case 4:fore = Color.gray;
                  break;

           case 5:fore = Color.green;
                  break;

           case 6:fore = Color.lightGray;
                  break;

           case 7:fore = Color.magenta;
                  break;

           case 8:fore = Color.orange;
                  break;

           case 9:fore  = Color.pink;
                  break;

           case 10:fore = Color.red;
                   break;

           case 11:fore = Color.white;
                   break;

           case 12:fore = Color.yellow;
                   break;

           default:fore = Color.black;
        }

        switch(fontfaceCB.getSelectedIndex())
        {
            case 0:font = "Verdana";
                   break;

            case 1:font = "Arial";
                   break;

            case 2:font = "Serif";
                   break;

            case 3:font = "SansSerif";
                   break;

            default:font = "Verdana";

        }
        // The size is fixed at 10 points and only face and style come from the combos; for
        // example, Arial with BOLD yields Arial bold 10.
        f=new Font(font,Font.PLAIN, 10);
        switch(fontstyleCB.getSelectedIndex())
        {
            case 0: f=f.deriveFont(Font.PLAIN);
                    break;

            case 1: f=f.deriveFont(Font.BOLD);
                    break;

            case 2: f=f.deriveFont(Font.ITALIC);
                    break;

            default:f=f.deriveFont(Font.PLAIN);
        }
        // Marks f as set, so Ok applies it rather than the Verdana default.
        itemChanged = true;
        preview.alter(back,fore,f);
      }
      catch(Exception e)
       {
         System.out.println("Error  in sinmanualpaylookfeel:itemstatechanged:"+e.toString());
       }
    }
  }
 }
