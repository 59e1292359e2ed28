/*
 * Routes a controller event by its action type: an add-document event goes to a newly created
 * document bean, and other types do nothing. Any exception is rethrown wrapped in a
 * RuntimeException; otherwise perform returns null.
 */
package com.welnorio.nlp.controller.ejb.inventory;

import com.welnorio.nlp.component.ListInterface;
import com.welnorio.nlp.component.inventory.document.ejb.DocHome;
import com.welnorio.nlp.component.inventory.document.ejb.DocInterface;
import com.welnorio.nlp.controller.ejb.StateHandler;
import com.welnorio.nlp.controller.event.BaseEventInterface;
import com.welnorio.nlp.controller.event.inventory.DocEvent;
import com.welnorio.nlp.util.EJBUtil;

public class DocEventHandler extends StateHandler
{

  public DocEventHandler()
  {
  }


  public ListInterface perform(BaseEventInterface ctx) {
    try
    {
      switch(ctx.getActionType())
      {
        case DocEvent.ADD_DOCUMENT:
          // A context of another class throws ClassCastException here, which the catch below
          // wraps.
          DocEvent event = (DocEvent)ctx;
          DocHome home = EJBUtil.getDocHome();
          DocInterface df = home.create();
          df.addDocument(event);
          break;


        default:
          break;
      }
    }catch(Exception e)
    {
      throw new RuntimeException(e);
    }
    return null;

  }

}
