/*
 * Shows a dialog where the user picks background and foreground colours and a font face and style
 * for a payslip print preview, and applies each choice to the preview straight away. Initializer
 * builds the labels, combo boxes and buttons, and UI then places them on a GridBagLayout panel
 * through setUI, which reuses one shared constraints object. Any combo change reads all four
 * selections, builds a colour pair and a 10-point font, and passes them to preview.alter. Ok keeps
 * the current look, or a default look if no combo changed, and Cancel restores the look read from
 * the preview when the dialog was built.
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

public class ConsolidatedAutomaticPayLookandFeel extends JDialog 
{
	
	private JLabel backgroundLB,foregroundLB,fontfaceLB,fontstyleLB;
	JComboBox backgroundCB,foregroundCB,fontfaceCB,fontstyleCB;
	CommonFont oCommonfont = new CommonFont();
	CommonInsets oCommonInsets = CommonInsets.getInstance();

	private GridBagLayout gl;
	private GridBagConstraints gc;

	CommonButton okB,cancelB;

	ConsolidatedManualPrintPreviewCanvas1 preview;
	ConsolidatedManualPaySlip1 payslip;

	/**
	 * These start as white and black, the colours at index 0 of each combo, so Ok applies them
	 * when the user changes nothing.
	 */
	Color back=Color.white,fore=Color.black;
	String font;
	int size=0;
	/**
	 * f holds the font built by the last combo change, and oldfont keeps the preview's font from
	 * construction so Cancel can restore it.
	 */
	Font oldfont,f;
	Color oldback,oldfore;
	/**
	 * Tells Ok whether f has been built, because f stays null until the first combo event.
	 */
	boolean itemChanged=false;

	private void Initializer()
	{
		try
		{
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

			okB.addActionListener(new ButtonAction());
			cancelB.addActionListener(new ButtonAction());

			// The order of these names must match the index switch in ComboAction, which turns the
			// selected index into a Color.
			String[] background = {"white", "blue",
			"cyan", "darkGray", "gray", "green", "lightGray", "magenta",
			"orange", "pink", "red", "black", "yellow"};

			backgroundCB = new JComboBox(background);
			backgroundCB.addItemListener(new ComboAction());
							
			// Black and white trade places here compared with the background list, so index 0
			// gives black, and the foreground switch follows this order.
			String[] foreground = {"black", "blue",
			"cyan", "darkGray", "gray", "green", "lightGray", "magenta",
			"orange", "pink", "red", "white", "yellow"};

			foregroundCB = new JComboBox(foreground);
			foregroundCB.addItemListener(new ComboAction());

			// The index order must match the font-face switch, where 0 is Verdana, up to 3 for
			// SansSerif.
			String[] fontface = {"Verdana", "Arial", "Serif" , "SansSerif"}; 

			fontfaceCB = new JComboBox(fontface);
			fontfaceCB.addItemListener(new ComboAction());

			String[] fontstyle = {"PLAIN", "BOLD", "ITALIC"};
			fontstyleCB = new JComboBox(fontstyle);
			fontstyleCB.addItemListener(new ComboAction());
								
		}
		catch(Exception e)
		{
			System.out.println("Error int ConsolAutoPayslip :Initializer"+e.toString());
		}
		
	}

	public ConsolidatedAutomaticPayLookandFeel(ConsolidatedManualPaySlip1 pay,
	ConsolidatedManualPrintPreviewCanvas1 prev, String title)
	{
		super(pay,title);
		try
		{	
			payslip =pay;
			preview =prev;
			// Read before any combo event can call alter, so these are the preview's settings
			// before the dialog opened.
			oldback=preview.back;
			oldfore=preview.fore;
			oldfont=preview.font;
			// Initializer must run before UI, because UI places the components that Initializer
			// creates.
			Initializer();
			UI();

			// Clicking the window's close button does nothing, so the dialog closes only through
			// Ok or Cancel, and each of them settles the preview's look first.
			setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
			setVisible(true);
			setResizable(false);
			
		}
		catch(Exception ex)
		{
			System.out.println("Error in ConsolAutoPayslip :Constructor"+ex.toString());
		}
	}

	private void UI()
	{
		try
		{
			Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
			// On a 1920x1080 screen this gives 940x440, and the later setLocation puts the dialog
			// at 460,270.
			setSize(screenDim.width/2-20, screenDim.height/2-100);

			gl = new GridBagLayout();
			gc = new GridBagConstraints();

			JPanel jPanel = new JPanel();
			jPanel.setLayout(gl);

			// The arguments are column, row, cell width and height, then the top, left, bottom and
			// right insets. The left inset of 30 spaces out the second label in each row, and row
			// 3 gets a top inset of 30 above the buttons.
			setUI(0,0,1,1,0,0,5,5,backgroundLB,jPanel,GridBagConstraints.WEST,GridBagConstraints.BOTH);
			setUI(1,0,1,1,0,0,5,0,backgroundCB,jPanel,GridBagConstraints.WEST,GridBagConstraints.BOTH);	
			setUI(2,0,1,1,0,30,5,0,foregroundLB,jPanel,GridBagConstraints.WEST,GridBagConstraints.BOTH);
			setUI(3,0,1,1,0,0,5,0,foregroundCB,jPanel,GridBagConstraints.WEST,GridBagConstraints.BOTH);
			setUI(0,2,1,1,0,0,5,0,fontfaceLB,jPanel,GridBagConstraints.WEST,GridBagConstraints.BOTH);
			setUI(1,2,1,1,0,0,5,0,fontfaceCB,jPanel,GridBagConstraints.WEST,GridBagConstraints.BOTH);	
			setUI(2,2,1,1,0,30,5,0,fontstyleLB,jPanel,GridBagConstraints.WEST,GridBagConstraints.BOTH);
			setUI(3,2,1,1,0,0,5,0,fontstyleCB,jPanel,GridBagConstraints.WEST,GridBagConstraints.BOTH);
			setUI(1,3,1,1,30,0,5,0,okB,jPanel,GridBagConstraints.WEST,GridBagConstraints.BOTH);
			setUI(2,3,1,1,30,0,5,0,cancelB,jPanel,GridBagConstraints.WEST,GridBagConstraints.BOTH);

			Container c = getContentPane();
			c.add(jPanel,BorderLayout.CENTER);
			setResizable(false);
			setLocation(screenDim.width/4-20,screenDim.height/4);

		}
		catch(Exception e)
		{
			System.out.println("Error in ConsolAutoPayslip :UI"+e.toString());
		}
	}

	/**
	 * The shared gc must already exist, so this works only after UI has created it. Each call
	 * overwrites position, span, anchor, fill and insets, and other constraint fields keep their
	 * defaults.
	 */
	public void setUI(int gx,int gy,int w, int h,int inTop, int inLeft, int inBottom, int inRight,
	JComponent comp, Container panel, int anchor, int fill)
	{
		try
		{
			gc.gridx=gx;
			gc.gridy=gy;
			gc.gridwidth=w;
			gc.gridheight=h;
			gc.anchor = anchor;
			gc.fill=fill;
			gc.insets = CommonInsets.setInsets(inTop, inLeft, inBottom, inRight);
			panel.add(comp, gc);
		}
		catch(Exception ex)
		{
			System.out.println("Error  in ConsoleAutoPayslipLookandfeel:SetUI:"+ex.toString());
		}	
	
	}

	class ButtonAction implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			try
			{
				if(e.getSource() == okB)
				{
					// With no combo change, f is still null, so a Verdana plain 10 font is used,
					// which matches index 0 of both font combos.
					if(itemChanged==false)
					{
						Font font =new Font("Verdana",Font.PLAIN,10);
						preview.alter(back,fore,font);
					}
					else
					preview.alter(back,fore,f);

					dispose();
				}
				else if(e.getSource() == cancelB)
				{
					// Undoes any live changes that the combo events sent to the preview.
					preview.alter(oldback,oldfore,oldfont);
					dispose();
				}
			}
			catch(Exception except)
			{
				System.out.println("Error in ConsoleAutoPayslipLookandfeel:actionPerformed:"+except.toString());
			}
			
		}
	}

	class ComboAction implements ItemListener
	{
		public void itemStateChanged(ItemEvent ie)
		{
			try
			{
				// Every event re-reads all four combos, not only the one that changed, so the
				// values sent always reflect the full current selection. A JComboBox change fires
				// both a deselect and a select event, so alter runs twice with the same values.
				switch(backgroundCB.getSelectedIndex())
				{
					case 0 : back=Color.white;
						 break;
					case 1 : back=Color.blue;
						 break;
					case 2 : back=Color.cyan;
						 break;
					case 3 : back=Color.darkGray;
						 break;
					case 4 : back=Color.gray;
						 break;
					case 5 : back=Color.green;
						 break;
					case 6 : back=Color.lightGray;
						 break;
					case 7 : back=Color.magenta;
						 break;
					case 8 : back=Color.orange;
						 break;
					case 9 : back=Color.pink;
						 break;
					case 10: back=Color.red;
						 break;
					case 11: back=Color.black;
						 break;
					case 12: back=Color.yellow;
						 break;
					// getSelectedIndex returns -1 when nothing is selected, and this default
					// handles that case.
					default : back=Color.white;
				}
				switch(foregroundCB.getSelectedIndex())
				{
				case 0 : fore=Color.black;
					 break;
				case 1 : fore=Color.blue;
					 break;
				case 2 : fore=Color.cyan;
					 break;
				case 3 : fore=Color.darkGray;
					 break;
				case 4 : fore=Color.gray;
					 break;
				case 5 : fore=Color.green;
					 break;
				case 6 : fore=Color.lightGray;
					 break;
				case 7 : fore=Color.magenta;
					 break;
				case 8 : fore=Color.orange;
					 break;
				case 9 : fore=Color.pink;
					 break;
				case 10: fore=Color.red;
					 break;
				case 11: fore=Color.white;
					 break;
				case 12: fore=Color.yellow;
					 break;
				default : fore=Color.black;
				}
				switch(fontfaceCB.getSelectedIndex())
				{
				case 0 : font="Verdana";
					 break;
				case 1 : font="Arial";
					 break;
				case 2 : font="Serif";
					 break;
				case 3 : font="SansSerif";
					 break;
				 default : font="Verdana";
				}
				// The size is fixed at 10, and deriveFont with a style keeps that size; for
				// example, face index 2 with style index 1 gives Serif bold 10.
				f = new Font(font,Font.PLAIN,10);

				switch(fontstyleCB.getSelectedIndex())
				{
				case 0 : f=f.deriveFont(Font.PLAIN);
					 break;
				case 1 : f=f.deriveFont(Font.BOLD);
					 break;
				case 2 : f=f.deriveFont(Font.ITALIC);
					 break;
				default : f=f.deriveFont(Font.PLAIN);
				}
				
				// Lets a later Ok apply f instead of the fixed default font.
				itemChanged=true;
				// Updates the preview at once, so the user sees each change before pressing Ok or
				// Cancel.
				preview.alter(back,fore,f);
			}
			catch(Exception e)
			{
				System.out.println("Error in ConsoleAutoPayslipLookandfeel:itemstatechanged:"+e.toString());
			}
			
		}
	}	
}
