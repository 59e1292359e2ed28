/*
 * Lets the user pick background and foreground colours, font face and font style for the payslip
 * print preview canvas, showing each choice on the canvas right away. The constructor saves the
 * canvas's current colours and font before any control exists, then Initializer builds the labels,
 * combos and buttons, and UI lays them out, so Initializer must run first. Every combo change
 * rebuilds all four settings from the current selections and passes them to the canvas through
 * alter. Ok keeps the chosen look (or a plain 10-point Verdana if no combo ever changed), while
 * Cancel restores the saved one.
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

public  class ConsolidatedManualPayLookandFeel extends JDialog 
{
  
  
  private JLabel backgroundLB, foregroundLB, fontfaceLB, fontstyleLB;

  /**
   * Each list's index order is mapped to a value by position in the matching switch in
   * ComboAction, so the two must change together.
   */
  JComboBox backgroundCB, foregroundCB, fontfaceCB, fontstyleCB;

  //CommonFont for holding label fonts
   CommonFont oCommonfont = new CommonFont();
   
  //CommonInsets for holding insets values
  CommonInsets oCommonInsets = CommonInsets.getInstance();

   private GridBagLayout gl;
   private GridBagConstraints gc;

  CommonButton okB,cancelB;
  ConsolidatedManualPrintPreviewCanvas preview;
  ConsolidatedManualPaySlip payslip;
      
	  /**
	   * Defaults match index 0 of the background and foreground lists, so they agree with what the
	   * combos show before any change.
	   */
	  Color back=Color.white,fore=Color.black;
	  String font;
	  int size=0;
	  /**
	   * oldfont, oldback and oldfore hold the canvas's look from before this dialog opened, and
	   * Cancel puts it back.
	   */
	  Font oldfont;
	  /**
	   * Built only by ComboAction, so it is null until some combo fires; Ok uses itemChanged to
	   * avoid passing it then.
	   */
	  Font f;
	  Color oldback,oldfore;
	  boolean itemChanged=false;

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

	      okB=new CommonButton("Ok");
	      cancelB=new CommonButton("Cancel");

	      // One handler class serves both buttons because actionPerformed tells them apart by
	      // event source.
	      okB.addActionListener(new ButtonAction());
	      cancelB.addActionListener(new ButtonAction());

	      // Index 11 is black here but white in the foreground list, so each list starts with its
	      // own default colour.
	      String[] background={"white","blue","cyan","darkGray","gray","green","lightGray","magenta","orange","pink","red","black","yellow"};
	      backgroundCB=new JComboBox<>(background);
	      // JComboBox fires one event for the deselected item and one for the selected item, so
	      // the listener runs twice per change; both runs compute the same values.
	      backgroundCB.addItemListener(new ComboAction());

	      String[] foreground={"black","blue","cyan","darkGray","gray","green","lightGray","magenta","orange","pink","red","white","yellow"};
	      foregroundCB=new JComboBox<>(foreground);
	      foregroundCB.addItemListener(new ComboAction());
	      
	      String[] fontface={"Verdana","Arial","Serif","SansSerif"};
	      fontfaceCB=new JComboBox<>(fontface);
	      fontfaceCB.addItemListener(new ComboAction());

	      // Index order must match the fontstyle switch.
	      String[] fontstyle={"PLAIN","BOLD","ITALIC"};
	      fontstyleCB=new JComboBox<>(fontstyle);
	      fontstyleCB.addItemListener(new ComboAction());
               
              
            }
           catch(Exception e)
            {
              // Only a console message is printed, so a failure here leaves later controls null
              // for UI and the listeners.
              System.out.println("Error in consolmanualpaylookfeel:Initializer"+e.toString());
            }
           
        }
      public ConsolidatedManualPayLookandFeel(ConsolidatedManualPaySlip pay,ConsolidatedManualPrintPreviewCanvas prev,String title)
      {
	  // The payslip dialog becomes the owner window, so this dialog stays above it.
	  super(pay,title);
	  try
           {
	  	payslip=pay;
	  	preview=prev;
	  	// Read before Initializer attaches any listener, so the saved look cannot already include
	  	// a combo change.
	  	oldback=preview.back;
	  	oldfore=preview.fore;
	  	oldfont=preview.font;
	  	
                Initializer();
                UI();
	  	
                // The window's close button does nothing, so Ok and Cancel are the only ways to
                // dispose the dialog.
                setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
		setVisible(true);
		setResizable(false);
          
          }
        catch(Exception ex)
          {
             System.out.println("Error in consolmanualpaylookfeel:Constructor"+ex.toString());
          }
}


	private void UI()
        {
            try
              {
               
                 	Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
                 	// Half the screen, less 20 wide and 100 tall; on 1920x1080 that gives 940x440.
                 	setSize((screenDim.width)/2-20,(screenDim.height)/2-100);

                        /** GridBagLayout and GridBagConstraints' instances are created */
                        gl = new GridBagLayout();
                        gc = new GridBagConstraints();

                        JPanel jPanel = new JPanel();
                        jPanel.setLayout(gl);

                 	// Row 0 holds the colour pairs, row 2 the font pairs and row 3 the buttons in
                 	// columns 1 and 2. Row 1 has no components, so it takes no height. The left
                 	// inset of 30 on column-2 labels spaces the two pairs in a row apart.
                 	setUI(0, 0, 1, 1, 0, 0, 5, 5, backgroundLB, jPanel,
                         GridBagConstraints.WEST,GridBagConstraints.BOTH);
                 	setUI(1, 0, 1, 1, 0, 0, 5, 0, backgroundCB, jPanel,
                         GridBagConstraints.WEST,GridBagConstraints.BOTH);
			
                 	setUI(2, 0, 1, 1, 0, 30, 5, 0, foregroundLB, jPanel,
                         GridBagConstraints.WEST,GridBagConstraints.BOTH);
                 	setUI(3, 0, 1, 1, 0, 0, 5, 0, foregroundCB, jPanel,
                         GridBagConstraints.WEST,GridBagConstraints.BOTH);

                 	setUI(0, 2, 1, 1, 0, 0, 5, 0, fontfaceLB, jPanel,
                         GridBagConstraints.WEST,GridBagConstraints.BOTH);
                 	setUI(1, 2, 1, 1, 0, 0, 5, 0, fontfaceCB, jPanel,
                         GridBagConstraints.WEST,GridBagConstraints.BOTH);
                 	
                 	setUI(2, 2, 1, 1, 0, 30, 5, 0, fontstyleLB, jPanel,
                         GridBagConstraints.WEST,GridBagConstraints.BOTH);
                 	setUI(3, 2, 1, 1, 0, 0, 5, 0, fontstyleCB, jPanel,
                         GridBagConstraints.WEST,GridBagConstraints.BOTH);
			
			setUI(1, 3, 1, 1, 30, 0, 5, 0, okB, jPanel,
                         GridBagConstraints.WEST,GridBagConstraints.BOTH);
                 	setUI(2, 3, 1, 1, 30, 0, 5, 0, cancelB, jPanel,
                         GridBagConstraints.WEST,GridBagConstraints.BOTH);
                 	
			Container c=getContentPane();
                 	c.add(jPanel, BorderLayout.CENTER);
                 	setResizable(false);
                 	// A quarter of the screen in from the corner, less 20 horizontally; on
                 	// 1920x1080 that is (460, 270).
                 	setLocation((screenDim.width)/4-20, (screenDim.height)/4);
                 
              }
            catch(Exception e)
             {
                System.out.println("Error in consolmanualpaylookfeel:UI"+e.toString());
             }
	}
	                      
 /**
   * Places a component on the given panel using the shared GridBagConstraints.
   * @param gx, X Component to be placed
   * @param gy, Y Component to be placed
   * @param w, Width of the grid occupied by the component
   * @param h, Height of the grid occupied by the component
   * @param inTop for inset Top
   * @param inLeft, for Insets Left
   * @param inBottom, for Insets Bottom
   * @param inRight, for Insets Right
   * @param comp, Component to be made as UI
   * @param panel on which component to be placed.
   * @param anchor, anchor of the component
   * @param fill, fill of the component
 */
	  public void setUI(int gx,int gy,int w,int h,int inTop,int inLeft,int inBottom,int inRight,JComponent comp,
                          Container panel,int anchor,int fill)
	  {

		try
                {
                        // Because gc is shared, every field set here overwrites the last call's
                        // value; fields not set here, such as weights, keep their defaults for all
                        // calls.
                        gc.gridx=gx;
                        gc.gridy=gy;
                        gc.gridwidth=w;
                        gc.gridheight=h;
                        gc.anchor =anchor;
                        gc.fill = fill;

                        gc.insets = CommonInsets.setInsets(inTop, inLeft, inBottom, inRight);
			// GridBagLayout stores its own copy of the constraints when a component is added, so
			// reusing gc for the next component does not move this one.
			panel.add(comp,gc);
                 }
	        catch(Exception ex)
                 {
                System.out.println("Error in consolmanualpaylookfeel:SetUI:"+ex.toString());
                 }			
	}

	class ButtonAction implements ActionListener
	{
	  public void actionPerformed(ActionEvent e)
	  {
		try
		 {
		 	if(e.getSource()==okB)
		 	{
		 		// With no combo change f is still null, so a plain 10-point Verdana is used; that
		 		// is the same font the first face and style entries would build.
		 		if(!itemChanged)
		 		{
		 			Font font=new Font("Verdana",Font.PLAIN,10);
		 			preview.alter(back, fore, font);
		 		}
		 		else
		 		{
		 			preview.alter(back, fore, f);
		 		}
		 		dispose();
		 	}
		 	else if(e.getSource()==cancelB)
		 	{
		 		// Undoes every live change ComboAction made to the canvas while the dialog was
		 		// open.
		 		preview.alter(oldback, oldfore, oldfont);
		 		dispose();
		 	}
		 }
		 catch(Exception except)
		  {
			System.out.println("Error in consolmanualpaylookfeel:actionPerformed:"+except.toString());
		  }
		    
 	 	
	  }
	}



	class ComboAction implements ItemListener
	{
	  /**
	   * The result depends only on the four current selections, not on which combo fired.
	   */
	  public void itemStateChanged(ItemEvent ie)
	  {
		try
		 {
		      // The default branch covers -1, which getSelectedIndex returns when nothing is
		      // selected, and falls back to the first entry's colour.
		      switch (backgroundCB.getSelectedIndex()) 
		      {
			      case 0: back=Color.white;
				      break;  
			      case 1: back=Color.blue;
				      break;  
			      case 2: back=Color.cyan;
				      break;  
			      case 3: back=Color.darkGray;
				      break;  
			      case 4: back=Color.gray;
				      break;  
			      case 5: back=Color.green;
				      break;  
			      case 6: back=Color.lightGray;
				      break;  
			      case 7: back=Color.magenta;
				      break;  
			      case 8: back=Color.orange;
				      break;  
			      case 9: back=Color.pink;
				      break;  
			      case 10: back=Color.red;
				       break;  
			      case 11: back=Color.black;
				       break;  
			      case 12: back=Color.yellow;
				       break;  
			      default: back=Color.white;
				       break;  
		      }

		      switch (foregroundCB.getSelectedIndex()) 
		      {
			      case 0: fore=Color.black;
				      break;  
			      case 1: fore=Color.blue;
				      break;  
			      case 2: fore=Color.cyan;
				      break;  
			      case 3: fore=Color.darkGray;
				      break;  
			      case 4: fore=Color.gray;
				      break;  
			      case 5: fore=Color.green;
				      break;  
			      case 6: fore=Color.lightGray;
				      break;  
			      case 7: fore=Color.magenta;
				      break;  
			      case 8: fore=Color.orange;
				      break;  
			      case 9: fore=Color.pink;
				      break;  
			      case 10: fore=Color.red;
				       break;  
			      case 11: fore=Color.white;
				       break;  
			      case 12: fore=Color.yellow;
				       break;  
			      default: fore=Color.black;
				       break;  
		      }

		      switch (fontfaceCB.getSelectedIndex()) 
		      {
			      case 0: font="Verdana";
				      break;  
			      case 1: font="Arial";
				      break;  
			      case 2: font="Serif";
				      break;  
			      case 3: font="SansSerif";
				      break;  
			      default: font="Verdana";
				       break;  
		      }

		      // Size is fixed at 10; only the style below varies. For example, face index 1 and
		      // style index 2 give Arial italic at 10 points.
		      f=new Font(font,Font.PLAIN,10);

		      switch (fontstyleCB.getSelectedIndex()) 
		      {
			      case 0: f=f.deriveFont(Font.PLAIN);
				      break;  
			      case 1: f=f.deriveFont(Font.BOLD);
				      break;  
			      case 2: f=f.deriveFont(Font.ITALIC);
				      break;  
			      default: f=f.deriveFont(Font.PLAIN);
				       break;  
		      }
		      // Set before alter so Ok knows f now holds a built font.
		      itemChanged=true;
		      // Applied at once so the preview shows each choice before Ok or Cancel.
		      preview.alter(back, fore, f);
		     
		 }
		 catch(Exception e)
		  {
			System.out.println("Error in consolmanualpaylookfeel:itemstatechanged:"+e.toString());
		  }
	  }
	  
	}
   

}
