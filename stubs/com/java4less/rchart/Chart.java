/*
 * Stand-in for the Chart class of the RChart library (com.java4less.rchart), which no registry
 * serves: an AWT component that draws its title, legend, axes and series (lines, bars, 3D
 * columns or a pie) with Java2D at its current size.
 */
package com.java4less.rchart;

import java.awt.BasicStroke;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.Rectangle2D;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Drawing starts in paint (update calls it too, so the canvas is not cleared first), which draws
 * on a copy of the Graphics and falls back to virtualWidth and virtualHeight while the component
 * has no size, then calls the chart listener's paintUserExit with the original Graphics. draw
 * stacks the title at the top and reserves a legendMargin fraction of the width at the right for
 * the legend. With a PiePlotter only the first series is drawn, as a pie. Otherwise the axis scale
 * is widened to cover every value unless a LinePlotter has fixedLimits, and each category gets an
 * equal slot, 70% of which is shared by the bar series.
 */
public class Chart extends Canvas {
	public Title title;
	public Plotter plotter;
	public Axis XAxis;
	public Axis YAxis;
	public FillStyle back;
	public HAxisLabel XLabel;
	public VAxisLabel YLabel;
	public Legend legend;
	public Image backImage;
	public double legendMargin = 0.2;
	public int virtualHeight = 0;
	public int virtualWidth = 0;
	/** Last mouse position over the chart, 0 until the mouse moves over it. */
	public int currentX = 0;
	public int currentY = 0;
	List series = new ArrayList();
	ChartListener listener;

	public Chart(Title title, Plotter plotter, Axis XAxis, Axis YAxis) {
		this.title = title;
		this.plotter = plotter;
		this.XAxis = XAxis;
		this.YAxis = YAxis;
		addMouseMotionListener(new MouseMotionAdapter() {
			public void mouseMoved(MouseEvent e) {
				currentX = e.getX();
				currentY = e.getY();
			}
		});
	}

	public void addSerie(DataSerie s) {
		series.add(s);
	}

	public void setChartListener(ChartListener l) {
		listener = l;
	}

	public void update(Graphics g) {
		paint(g);
	}

	public void paint(Graphics g0) {
		if (g0 == null)
			return;
		Graphics2D g = (Graphics2D) g0.create();
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		int w = getWidth() > 0 ? getWidth() : virtualWidth;
		int h = getHeight() > 0 ? getHeight() : virtualHeight;
		draw(g, w, h);
		g.dispose();
		if (listener != null)
			listener.paintUserExit(this, g0);
	}

	void draw(Graphics2D g, int w, int h) {
		Rectangle all = new Rectangle(0, 0, w, h);
		if (back != null)
			back.fill(g, all);
		else {
			g.setColor(Color.white);
			g.fill(all);
		}
		if (backImage != null && backImage.getWidth(null) > 0)
			g.drawImage(backImage, 0, 0, w, h, null);
		int top = 10;
		if (title != null && title.text != null) {
			g.setFont(title.font);
			g.setColor(title.color);
			FontMetrics fm = g.getFontMetrics();
			g.drawString(title.text, (w - fm.stringWidth(title.text)) / 2, top + fm.getAscent());
			top += fm.getHeight() + 10;
		}
		int right = w - 10;
		if (legend != null) {
			int lw = (int) (w * legendMargin);
			drawLegend(g, new Rectangle(w - lw, top, lw - 10, h - top - 10));
			right = w - lw - 10;
		}
		Rectangle area = new Rectangle(10, top, right - 10, h - top - 10);
		if (plotter instanceof PiePlotter)
			drawPie(g, area);
		else
			drawXY(g, area);
	}

	void drawLegend(Graphics2D g, Rectangle r) {
		g.setFont(new Font("Arial", Font.PLAIN, 11));
		FontMetrics fm = g.getFontMetrics();
		int line = fm.getHeight() + 4;
		Rectangle box = new Rectangle(r.x, r.y, r.width, line * legend.names.size() + 8);
		if (legend.background != null)
			legend.background.fill(g, box);
		if (legend.border != null) {
			legend.border.apply(g);
			g.draw(box);
		}
		for (int i = 0; i < legend.names.size(); i++) {
			int y = box.y + 4 + i * line;
			Object st = legend.styles.get(i);
			if (st instanceof FillStyle)
				((FillStyle) st).fill(g, new Rectangle(box.x + 4, y + 2, 12, line - 6));
			else if (st instanceof LineStyle) {
				((LineStyle) st).apply(g);
				g.drawLine(box.x + 4, y + line / 2, box.x + 16, y + line / 2);
			}
			g.setStroke(new BasicStroke(1));
			g.setColor(Color.black);
			g.drawString(String.valueOf(legend.names.get(i)), box.x + 22, y + fm.getAscent());
		}
	}

	void drawPie(Graphics2D g, Rectangle area) {
		if (series.isEmpty())
			return;
		PieDataSerie s = (PieDataSerie) series.get(0);
		PiePlotter p = (PiePlotter) plotter;
		double total = 0;
		for (int i = 0; i < s.values.length; i++)
			total += Math.abs(s.values[i]);
		if (total == 0)
			return;
		int d = Math.min(area.width, area.height) - 40;
		if (d <= 0)
			return;
		int cx = area.x + area.width / 2, cy = area.y + area.height / 2;
		int depth = p.effect3D ? d / 12 : 0;
		double start = 90;
		for (int pass = depth > 0 ? 0 : 1; pass < 2; pass++) {
			start = 90;
			for (int i = 0; i < s.values.length; i++) {
				double ext = -360 * Math.abs(s.values[i]) / total;
				double mid = Math.toRadians(start + ext / 2);
				int off = s.explode != null && i < s.explode.length && s.explode[i] ? d / 20 : 0;
				double x = cx - d / 2.0 + off * Math.cos(mid), y = cy - d / 2.0 - off * Math.sin(mid);
				FillStyle fs = s.styles != null && i < s.styles.length && s.styles[i] != null ? s.styles[i] : new FillStyle(Color.gray);
				if (pass == 0) {
					g.setColor(fs.paintColor().darker());
					for (int k = depth; k > 0; k--)
						g.fill(new Arc2D.Double(x, y + k, d, d, start, ext, Arc2D.PIE));
				} else {
					Arc2D arc = new Arc2D.Double(x, y, d, d, start, ext, Arc2D.PIE);
					fs.fill(g, arc);
					if (p.border != null) {
						p.border.apply(g);
						g.draw(arc);
					}
					String text = p.labelFormat != null && p.labelFormat.indexOf("#PERCENTAGE#") >= 0
							? new DecimalFormat("0.#").format(100 * Math.abs(s.values[i]) / total) + "%"
							: format(s.values[i], false);
					if (s.labels != null && i < s.labels.length && s.labels[i] != null && p.labelFormat.indexOf("#LABEL#") >= 0)
						text = s.labels[i] + " " + text;
					g.setFont(s.valueFont != null ? s.valueFont : new Font("Arial", Font.PLAIN, 10));
					g.setColor(Color.black);
					double r = d / 2.0 * (1 - s.textDistanceToCenter / 2);
					FontMetrics fm = g.getFontMetrics();
					g.drawString(text, (int) (x + d / 2.0 + r * Math.cos(mid)) - fm.stringWidth(text) / 2,
							(int) (y + d / 2.0 - r * Math.sin(mid)) + fm.getAscent() / 2);
				}
				start += ext;
			}
		}
	}

	void drawXY(Graphics2D g, Rectangle area) {
		boolean vertical = !(plotter instanceof BarPlotter) || ((BarPlotter) plotter).verticalBars;
		Axis valueAxis = vertical ? YAxis : XAxis;
		Axis catAxis = vertical ? XAxis : YAxis;
		int n = 0;
		double lo = Double.MAX_VALUE, hi = -Double.MAX_VALUE;
		for (int i = 0; i < series.size(); i++) {
			double[] v = ((DataSerie) series.get(i)).values;
			n = Math.max(n, v.length);
			for (int j = 0; j < v.length; j++) {
				lo = Math.min(lo, v[j]);
				hi = Math.max(hi, v[j]);
			}
		}
		double min = valueAxis != null ? valueAxis.scale.min : 0, max = valueAxis != null ? valueAxis.scale.max : 0;
		boolean fixed = plotter instanceof LinePlotter && ((LinePlotter) plotter).fixedLimits;
		if (!fixed && n > 0) {
			min = Math.min(min, lo);
			max = Math.max(max, hi);
		}
		if (max <= min)
			max = min + 1;
		int depth = plotter instanceof BarPlotter3D ? ((BarPlotter3D) plotter).depth : 0;
		g.setFont(new Font("Arial", Font.PLAIN, 10));
		FontMetrics fm = g.getFontMetrics();
		int left = area.x + 60 + (YLabel != null ? fm.getHeight() + 6 : 0);
		int bottom = area.y + area.height - 20 - (XLabel != null ? 20 : 0);
		Rectangle plot = new Rectangle(left, area.y + depth, area.x + area.width - left - depth, bottom - area.y - depth);
		if (plot.width <= 0 || plot.height <= 0)
			return;
		if (plotter.back != null)
			plotter.back.fill(g, plot);
		// value ticks and grid
		boolean integer = valueAxis != null && valueAxis.IntegerScale;
		double step = valueAxis != null ? valueAxis.scaleTickInterval : 0;
		if (step <= 0 || (max - min) / step > 50)
			step = (max - min) / 5;
		for (double t = min; t <= max + step / 1000; t += step) {
			int p = valuePos(t, min, max, plot, vertical);
			if (valueAxis != null && valueAxis.gridStyle != null) {
				valueAxis.gridStyle.apply(g);
				if (vertical)
					g.drawLine(plot.x, p, plot.x + plot.width, p);
				else
					g.drawLine(p, plot.y, p, plot.y + plot.height);
			}
			g.setStroke(new BasicStroke(1));
			g.setColor(Color.black);
			String s = format(t, integer);
			if (vertical)
				g.drawString(s, plot.x - 4 - fm.stringWidth(s), p + fm.getAscent() / 2);
			else
				g.drawString(s, p - fm.stringWidth(s) / 2, plot.y + plot.height + fm.getAscent() + 3);
		}
		// category slots
		int slots = Math.max(n, 1);
		double slot = (vertical ? plot.width : plot.height) / (double) slots;
		String[] labels = catAxis != null ? catAxis.tickLabels : null;
		for (int i = 0; i < slots; i++) {
			if (catAxis != null && catAxis.gridStyle != null) {
				catAxis.gridStyle.apply(g);
				int p = (int) ((vertical ? plot.x : plot.y) + slot * i);
				if (vertical)
					g.drawLine(p, plot.y, p, plot.y + plot.height);
				else
					g.drawLine(plot.x, p, plot.x + plot.width, p);
			}
			if (labels != null && i < labels.length && labels[i] != null) {
				g.setStroke(new BasicStroke(1));
				g.setColor(Color.black);
				int c = (int) ((vertical ? plot.x : plot.y) + slot * (i + 0.5));
				if (vertical)
					g.drawString(labels[i], c - fm.stringWidth(labels[i]) / 2, plot.y + plot.height + fm.getAscent() + 3);
				else
					g.drawString(labels[i], plot.x - 4 - fm.stringWidth(labels[i]), c + fm.getAscent() / 2);
			}
		}
		g.setStroke(new BasicStroke(1));
		g.setColor(Color.black);
		g.drawRect(plot.x, plot.y, plot.width, plot.height);
		int base = valuePos(Math.max(min, Math.min(max, 0)), min, max, plot, vertical);
		{
			Rectangle clip = new Rectangle(plot.x, plot.y - depth, plot.width + depth + 1, plot.height + depth + 1);
			Graphics2D gc = (Graphics2D) g.create();
			gc.clip(clip);
			int bars = 0;
			for (int i = 0; i < series.size(); i++)
				if (series.get(i) instanceof BarDataSerie)
					bars++;
			int bar = 0;
			for (int i = 0; i < series.size(); i++) {
				Object s = series.get(i);
				if (s instanceof BarDataSerie)
					drawBars(gc, (BarDataSerie) s, bar++, bars, slot, plot, base, min, max, vertical, depth);
				else if (s instanceof LineDataSerie)
					drawLine(gc, (LineDataSerie) s, slot, plot, base, min, max);
			}
			gc.dispose();
		}
		g.setStroke(new BasicStroke(1));
		if (XLabel != null && XLabel.text != null) {
			g.setFont(XLabel.font);
			g.setColor(XLabel.color);
			FontMetrics lm = g.getFontMetrics();
			g.drawString(XLabel.text, plot.x + (plot.width - lm.stringWidth(XLabel.text)) / 2, area.y + area.height - 4);
		}
		if (YLabel != null && YLabel.text != null) {
			g.setFont(YLabel.font);
			g.setColor(YLabel.color);
			FontMetrics lm = g.getFontMetrics();
			if (YLabel.vertical) {
				AffineTransform t = g.getTransform();
				g.translate(area.x + lm.getAscent(), plot.y + (plot.height + lm.stringWidth(YLabel.text)) / 2);
				g.rotate(-Math.PI / 2);
				g.drawString(YLabel.text, 0, 0);
				g.setTransform(t);
			} else
				g.drawString(YLabel.text, area.x, plot.y - 4);
		}
	}

	void drawBars(Graphics2D g, BarDataSerie s, int index, int count, double slot, Rectangle plot, int base,
			double min, double max, boolean vertical, int depth) {
		int space = ((BarPlotter) plotter).interBarSpace;
		double group = slot * 0.7, width = (group - space * (count - 1)) / count;
		for (int j = 0; j < s.values.length; j++) {
			double from = slot * j + (slot - group) / 2 + index * (width + space);
			int p = valuePos(s.values[j], min, max, plot, vertical);
			Rectangle r = vertical
					? new Rectangle((int) (plot.x + from), Math.min(p, base), (int) Math.max(width, 1), Math.abs(base - p))
					: new Rectangle(Math.min(p, base), (int) (plot.y + from), Math.abs(base - p), (int) Math.max(width, 1));
			FillStyle fs = s.values[j] < 0 && s.negativeStyle != null ? s.negativeStyle : s.style;
			if (depth > 0) {
				g.setColor(fs.paintColor().darker());
				g.fill(new Polygon(new int[] { r.x, r.x + depth, r.x + r.width + depth, r.x + r.width },
						new int[] { r.y, r.y - depth, r.y - depth, r.y }, 4));
				g.fill(new Polygon(new int[] { r.x + r.width, r.x + r.width + depth, r.x + r.width + depth, r.x + r.width },
						new int[] { r.y, r.y - depth, r.y + r.height - depth, r.y + r.height }, 4));
			}
			fs.fill(g, r);
			if (s.border != null) {
				s.border.apply(g);
				g.draw(r);
			} else if (s.borderType > 0) {
				g.setStroke(new BasicStroke(1));
				g.setColor(fs.paintColor().darker());
				g.draw(r);
			}
			if (s.valueFont != null) {
				drawValue(g, s.valueFont, s.values[j], vertical ? r.x + r.width / 2 : (s.values[j] < 0 ? r.x : r.x + r.width),
						vertical ? (s.values[j] < 0 ? r.y + r.height + 12 : r.y - 3) : r.y + r.height / 2);
			}
		}
	}

	void drawLine(Graphics2D g, LineDataSerie s, double slot, Rectangle plot, int base, double min, double max) {
		int k = s.values.length;
		if (k == 0)
			return;
		int[] xs = new int[k], ys = new int[k];
		for (int j = 0; j < k; j++) {
			xs[j] = (int) (plot.x + slot * (j + 0.5));
			ys[j] = valuePos(s.values[j], min, max, plot, true);
		}
		if (s.fillStyle != null) {
			Polygon area = new Polygon();
			area.addPoint(xs[0], base);
			for (int j = 0; j < k; j++)
				area.addPoint(xs[j], ys[j]);
			area.addPoint(xs[k - 1], base);
			s.fillStyle.fill(g, area);
		}
		if (s.style != null)
			s.style.apply(g);
		g.drawPolyline(xs, ys, k);
		for (int j = 0; j < k; j++) {
			if (s.drawPoint)
				g.fill(new Rectangle2D.Double(xs[j] - 3, ys[j] - 3, 6, 6));
			if (s.valueFont != null)
				drawValue(g, s.valueFont, s.values[j], xs[j], ys[j] - 5);
		}
	}

	void drawValue(Graphics2D g, Font f, double v, int x, int y) {
		g.setFont(f);
		g.setColor(Color.black);
		String t = format(v, false);
		g.drawString(t, x - g.getFontMetrics().stringWidth(t) / 2, y);
	}

	static int valuePos(double v, double min, double max, Rectangle plot, boolean vertical) {
		double f = (v - min) / (max - min);
		return vertical ? (int) Math.round(plot.y + plot.height - f * plot.height) : (int) Math.round(plot.x + f * plot.width);
	}

	static String format(double v, boolean integer) {
		return new DecimalFormat(integer ? "#,##0" : "#,##0.##").format(v);
	}
}
