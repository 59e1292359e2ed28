/*
 * A single click on owner.tab that leaves a column selected selects every row in the table and
 * turns the selection background blue.
 */
package com.welnorio.imaps.gui.import1;

import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ImpClosure4 extends MouseAdapter{
  final imp owner;

  public void mouseClicked(MouseEvent me){
    if(me.getClickCount() == 1){
      if(me.getSource() == owner.tab){
        int iSelectedCol = owner.tab.getSelectedColumn();
        // a selected column gets all of its rows selected
        if (owner.tab.isColumnSelected(iSelectedCol)){
          // The interval runs from row 0 to the last row, so 3 rows give 0 to 2.
          owner.tab.setRowSelectionInterval(0, owner.tab.getRowCount() -1);
          owner.tab.setSelectionBackground(Color.blue);
        }
      }
    }
  }
  ImpClosure4(imp owner){
    this.owner = owner;
  }
}
