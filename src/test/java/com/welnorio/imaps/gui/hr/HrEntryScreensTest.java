package com.welnorio.imaps.gui.hr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.welnorio.imaps.component.hr.immigration.permanent.model.PerResProModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.immigration.PerResProEvent;
import com.welnorio.imaps.gui.hr.immigration.permanent.PerResProi140AddUI;
import com.welnorio.imaps.gui.hr.recruitment.vacancy.VacancyUI;
import com.welnorio.imaps.gui.purchase.PreviewCompany;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import javax.swing.JTextField;

import org.junit.Test;

/**
 * HR entry screens as MainUI's HR menu opens them: what their Save sends, and New starting an
 * empty record, so that a second Save adds no copy of the last one.
 */
public class HrEntryScreensTest {

	static Object get(Object o, String name) throws Exception {
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	@Test
	public void theI140ScreenSavesTheEmployeeItNames() throws Exception {
		PerResProi140AddUI ui = new PerResProi140AddUI("I-140");
		ui.empcombo.setSelectedItem("HES-E1");
		ui.ssntext.setText("123-45-6789");
		Method form = PerResProi140AddUI.class.getDeclaredMethod("formEvent", int.class);
		form.setAccessible(true);
		new ControllerProxy().handleEvent((BaseEventInterface) form.invoke(ui, 11));
		PerResProModel saved = HrSearchScreensTest.find(new PerResProEvent(13), PerResProModel::getEmpNameIdI140, "HES-E1");
		assertNotNull(saved);
		assertEquals("123-45-6789", saved.getSSNI140());
	}

	@Test
	public void newEmptiesTheVacancyKey() throws Exception {
		PreviewCompany.save(); // the vacancy screen reads the company's country
		VacancyUI vacancy = new VacancyUI("Vacancy");
		JTextField id = (JTextField) get(vacancy.info, "VacancyIDTF");
		id.setText("HES-V1");
		vacancy.newAction();
		assertEquals("", id.getText());
	}
}
