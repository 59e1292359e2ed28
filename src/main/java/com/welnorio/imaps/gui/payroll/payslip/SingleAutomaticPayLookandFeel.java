/*
 * Shows a small dialog for choosing the background colour, foreground colour, font face and font
 * style of a payslip preview canvas, and applies each choice to the preview as soon as it is made.
 * The constructor saves the preview's current colours and font, builds the widgets, lays them out
 * and shows the dialog. Every combo change reads all four combos, rebuilds back, fore and f, sets
 * itemChanged and passes them to preview.alter. Ok applies the current colours with either f or a
 * default font and closes. Cancel puts back the saved values and closes.
 */
package com.welnorio.imaps.gui.payroll.payslip;

import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.CommonFont;
import com.welnorio.imaps.gui.common.CommonInsets;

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

public class SingleAutomaticPayLookandFeel extends JDialog
{
  private JLabel    backgroundLB, foregroundLB, fontfaceLB, fontstyleLB;
  /**
   * The order of each combo's items must match the case numbers in ComboAction, because selections
   * are turned into colours and fonts by index, not by item text.
   */
  JComboBox         backgroundCB,foregroundCB ,fontfaceCB,fontstyleCB;
  CommonFont        oCommonfont = new CommonFont();
  CommonInsets      oCommonInsets = CommonInsets.getInstance();
  private GridBagLayout gl;
  private GridBagConstraints gc;
  CommonButton okB,cancelB;
  SingleManualPrintPreviewCanvas1  preview;
  SingleManualPaySlip1 payslip;
  /**
   * Start as index 0 of each colour combo, so pressing Ok before any change applies white
   * background and black foreground, not the preview's previous colours.
   */
  Color back=Color.white,fore=Color.black;
  /**
   * Face name taken from the last combo event and used only to build f.
   */
  String font;
  int size=0;
  /**
   * oldfont holds the preview's font from construction time for Cancel; f is the font built by the
   * last combo event and is only set once itemChanged is true.
   */
  Font oldfont,f;
  Color oldback,oldfore;
  /**
   * Becomes true on the first combo event and is never reset; Ok uses it to choose between f and a
   * fresh default font.
   */
  boolean itemChanged=false;
  /**
   * Creates the labels, buttons and combos and attaches their listeners; it must run before UI,
   * which adds these components to the panel.
   */
  private void Initializer()
  {
    try
    {
            backgroundLB=new JLabel("Background");
			backgroundLB.setFont(oCommonfont.getLabelFont());

			foregroundLB=new JLabel("Foreground");
			foregroundLB.setFont(oCommonfont.getLabelFont());

			fontfaceLB=new JLabel("FontFace");
			fontfaceLB.setFont(oCommonfont.getLabelFont());


			fontstyleLB=new JLabel("FontStyle");
			fontstyleLB.setFont(oCommonfont.getLabelFont());

			// Buttons

			okB=new CommonButton("Ok");
			cancelB=new CommonButton("Cancel");
			okB.addActionListener(new ButtonAction());
			cancelB.addActionListener(new ButtonAction());

			// ComboBox


			String background[] = {"white","blue","cyan","darkGray","gray","green","lightGray","magenta","orange","pink","red","black","yellow"};
			backgroundCB = new JComboBox(background);
			// Each combo gets its own ComboAction, but every instance reads all four combos, so
			// changing any one of them recomputes the whole look.
			backgroundCB.addItemListener(new ComboAction());

			// The order differs from the background list: black is index 0 and white is index 11,
			// which ComboAction's foreground switch follows.
			String foreground[] = {"black","blue","cyan","darkGray","gray","green","lightGray","magenta","orange","pink","red","white","yellow"};
			foregroundCB = new JComboBox(foreground);
			foregroundCB.addItemListener(new ComboAction());

            String fontface[] = {"Verdana","Arial","Serif","SansSerif"};
			fontfaceCB = new JComboBox(fontface);
			fontfaceCB.addItemListener(new ComboAction());

			String fontstyle[] = {"PLAIN","BOLD","ITALIC"};
			fontstyleCB = new JComboBox(fontstyle);
			fontstyleCB.addItemListener(new ComboAction());


	}
	catch(Exception e)
	{
	   // Any failure here is only printed, so the dialog can go on with some widgets missing.
	   System.out.println("Error in sinautopaylookfeel:Initializer"+e.toString());
	}
  }
  public SingleAutomaticPayLookandFeel(SingleManualPaySlip1 pay,SingleManualPrintPreviewCanvas1 prev,String title)
  {
    super(pay,title);
    try
    {
      payslip=pay;
      preview=prev;
      // Captured before any combo can fire, because combo events change the preview at once and
      // Cancel needs these to undo them.
      oldback=preview.back;
      oldfore=preview.fore;
      oldfont=preview.font;
      Initializer();
      UI();
      // The title-bar close button then does nothing, so only Ok or Cancel close the dialog and
      // decide whether the changes are kept.
      setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
      setVisible(true);
      setResizable(false);
    }
    catch(Exception ex)
    {
      System.out.println("Error in sinautopaylookfeel:Constructor"+ex.toString());
    }
  }
  private void UI()
  {
   try
	{
        Dimension screenDim =Toolkit.getDefaultToolkit().getScreenSize();
        // Half the screen less fixed margins; a 1920x1080 screen gives a 940x440 dialog.
        setSize((screenDim.width/2)-20,(screenDim.height/2)-100);
        gl=new GridBagLayout();
        gc=new GridBagConstraints();
	JPanel jPanel = new JPanel();
        jPanel.setLayout(gl);


  // Arguments are grid column, row, width, height and then top, left, bottom, right insets; the
  // left inset of 30 on the second label of each row separates the two label/combo pairs.
  setUI(0, 0, 1, 1, 0, 0,5,5, backgroundLB, jPanel,GridBagConstraints.WEST,GridBagConstraints.BOTH);
	setUI(1, 0, 1, 1, 0, 0,5,0, backgroundCB, jPanel,GridBagConstraints.WEST,GridBagConstraints.BOTH);
	setUI(2, 0, 1, 1, 0, 30,5,0, foregroundLB, jPanel,GridBagConstraints.WEST,GridBagConstraints.BOTH);
	setUI(3, 0, 1, 1, 0, 0,5,0, foregroundCB, jPanel,GridBagConstraints.WEST,GridBagConstraints.BOTH);
	// Row 1 is left empty; GridBagLayout gives a row with no components zero height, so the font
	// row sits straight under the colour row.
	setUI(0, 2, 1, 1, 0, 0,5,0, fontfaceLB, jPanel,GridBagConstraints.WEST,GridBagConstraints.BOTH);
	setUI(1, 2, 1, 1, 0, 0,5,0, fontfaceCB, jPanel,GridBagConstraints.WEST,GridBagConstraints.BOTH);
	setUI(2, 2, 1, 1, 0, 30,5,0, fontstyleLB, jPanel,GridBagConstraints.WEST,GridBagConstraints.BOTH);
	setUI(3, 2, 1, 1, 0, 0,5,0, fontstyleCB, jPanel,GridBagConstraints.WEST,GridBagConstraints.BOTH);

	// A top inset of 30 separates the button row from the combos.
	setUI(1, 3, 1, 1, 30, 0,5,0, okB, jPanel,GridBagConstraints.WEST,GridBagConstraints.BOTH);
	setUI(2, 3, 1, 1, 30, 30,5,0, cancelB, jPanel,GridBagConstraints.WEST,GridBagConstraints.BOTH);

	Container c=this.getContentPane();
	c.add(jPanel,"Center");
	setResizable(false);
        // Places the dialog near the screen centre; on 1920x1080 it starts at x=460, y=270.
        setLocation((screenDim.width/4)-20,(screenDim.height/4));
	}
	catch(Exception e)
	{
		System.out.println("Error in sinautopaylookfeel:UI" + e.toString());
	}
  }
  /**
   * Reuses the single gc field for every component, overwriting each field it sets; weightx and
   * weighty are never set, so they keep their default of zero. GridBagLayout copies the
   * constraints on add, so later changes to gc do not affect components already added.
   */
  public void setUI(int gx,int gy,int w,int h,int inTop,int inLeft,int inBottom,int inRight,
                      JComponent comp,Container panel,int anchor,int fill)
	{
	try
		{
		gc.gridx=gx;
		gc.gridy=gy;
		gc.gridwidth=w;
		gc.gridheight=h;
		gc.anchor=anchor;
		gc.fill=fill;
		gc.insets=CommonInsets.setInsets(inTop,inLeft,inBottom,inRight);
                panel.add(comp,gc);
		}
		catch(Exception ex)
		{
		   System.out.println("Error in sinautopaylookfeel:SetUI:" + ex.toString());
		}
	}
	/**
	 * Shared by both buttons; it tells them apart by comparing the event source with okB and
	 * cancelB.
	 */
	class ButtonAction  implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			try
			{
				if(e.getSource()==okB)
				{
                                     if(itemChanged==false)
                                     {
                                     // Nothing was chosen: apply the default font without storing it
                                     Font font=new Font("Verdana" ,Font.PLAIN,10);
                                   preview.alter(back,fore,font);
                                  }
                              else
                              {

                                // f was built by the last combo event together with back and fore,
                                // so this applies exactly what the preview already shows.
                                preview.alter(back,fore,f);
                              }

                                  dispose();
                                }
                                else
                             if(e.getSource()==cancelB)
                             {
                              // Undoes the live changes made by combo events by putting back the
                              // values saved in the constructor.
                              preview.alter(oldback,oldfore,oldfont);
                              dispose();
                            }
                          }
                        catch(Exception except)
                        {
                          System.out.println("Error in sinautopaylookfeel:actionPerformed:"+except.toString());


                        }
                      }

                    }
	/**
	 * JComboBox sends one event for the item deselected and one for the item selected, so this
	 * runs twice per change; both runs read the same current selections and give the same result.
	 */
	class  ComboAction  implements ItemListener
	{
		public void itemStateChanged(ItemEvent ie)
		{
			try
			{
                    	   // getSelectedIndex returns -1 when nothing is selected, which the
                    	   // default case maps to white.
                    	   switch(backgroundCB.getSelectedIndex())
                        {
                           case 0 :
                           back=Color.white;
                           break;
                           case 1 :
                           back=Color.blue;
                           break;
                           case 2 :
                           back=Color.cyan;
                           break;
                           case 3 :
                           back=Color.darkGray;
                           break;
                           case 4 :
                           back=Color.gray;
                           break;
                           case 5 :
                           back=Color.green;
                           break;
                           case 6 :
                           back=Color.lightGray;
                           break;
                           case 7 :
                           back=Color.magenta;
                           break;
                           case 8 :
                           back=Color.orange;
                           break;
                           case 9 :
                           back=Color.pink;
                           break;
                           case 10 :
                           back=Color.red;
                           break;
                           case 11 :
                           back=Color.black;
                           break;
                           case 12 :
                           back=Color.yellow;
                           break;
                           default:
                           back=Color.white;

                        }
		        // Case numbers follow the foreground list, where index 0 is black and index 11 is
		        // white.
		        switch(foregroundCB.getSelectedIndex())
                        {
                           case 0 :
                           fore=Color.black;
                           break;
                           case 1 :
                           fore=Color.blue;
                           break;
                           case 2 :
                           fore=Color.cyan;
                           break;
                           case 3 :
                           fore=Color.darkGray;
                           break;
                           case 4 :
                           fore=Color.gray;
                           break;
                           case 5 :
                           fore=Color.green;
                           break;
                           case 6 :
                           fore=Color.lightGray;
                           break;
                           case 7 :
                           fore=Color.magenta;
                           break;
                           case 8 :
                           fore=Color.orange;
                           break;
                           case 9 :
                           fore=Color.pink;
                           break;
                           case 10 :
                           fore=Color.red;
                           break;
                           case 11 :
                           fore=Color.white;
                           break;
                           case 12 :
                           fore=Color.yellow;
                           break;
                           default:
                           fore=Color.black;

                        }
                        // For example, choosing "Serif" selects index 2, giving font "Serif"
                        // before the style is applied.
                        switch(fontfaceCB.getSelectedIndex())
                        {
                           case 0 :
                           font="Verdana";
                           break;
                           case 1 :
                           font="Arial";
                           break;
                           case 2 :
                           font="Serif";
                           break;
                           case 3 :
                           font="SansSerif";
                           break;
                           default:
                           font="Verdana";

                        }

                        // The size is fixed at 10 points; the style switch below derives a font of
                        // the same face and size with only the style changed.
                        f=new Font(font ,Font.PLAIN,10);
                        switch(fontstyleCB.getSelectedIndex())
                        {
                           case 0 :
                           f=f.deriveFont(Font.PLAIN);
                           break;
                           case 1 :
                           f=f.deriveFont(Font.BOLD);
                           break;
                           case 2 :
                           f=f.deriveFont(Font.ITALIC);
                           break;
                           default:
                           f=f.deriveFont(Font.PLAIN);

                        }
                        // Set only after f is built, so Ok never reads a null f through the else
                        // branch.
                        itemChanged=true;
                        // Applies the new look right away, which is why Cancel has to restore the
                        // saved values.
                        preview.alter(back,fore,f);
                      }
                      catch(Exception e)
                      {
                       System.out.println("Error in sinautopaylookfeel:itemstatechanged:"+e.toString());

                      }






                    }





                }
}
