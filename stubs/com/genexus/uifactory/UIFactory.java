// Stand-in for the com.genexus runtime class UIFactory: makes the Swing controls of the work
// panels and places them on the panel.
package com.genexus.uifactory;

import com.genexus.ui.GXPanel;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public final class UIFactory
{
   private static final int[] PALETTE = { 0x000000, 0x000080, 0x008000, 0x008080, 0x800000, 0x800080,
      0x808000, 0xC0C0C0, 0x808080, 0x0000FF, 0x00FF00, 0x00FFFF, 0xFF0000, 0xFF00FF, 0xFFFF00, 0xFFFFFF };

   public static int getColor( int red, int green, int blue )
   {
      return (red << 16) | (green << 8) | blue;
   }

   public static int getColor( int index )
   {
      return PALETTE[index];
   }

   public static Font getFont( String name, int style, int size )
   {
      return new Font(name, style & (Font.BOLD | Font.ITALIC), size);
   }

   /** A "\n" in the text starts a new line. */
   public static ILabel getLabel( GXPanel panel, String text, int alignment, int maxLength, int foreground,
                                  Font font, boolean autoResize, int border, int left, int top, int width, int height )
   {
      Label label = new Label(text);
      label.setForeground(new Color(foreground));
      label.setFont(font);
      return place(panel, label, left, top, width, height);
   }

   public static IGXRectangle getGXRectangle( GXPanel panel, int lineWidth, int left, int top, int width, int height,
                                              int foreground, int background, int style )
   {
      Rectangle rectangle = new Rectangle();
      rectangle.setBackground(new Color(background));
      rectangle.setBorder(BorderFactory.createLineBorder(new Color(foreground), lineWidth));
      return place(panel, rectangle, left, top, width, height);
   }

   public static JTextField getEdit( GXPanel panel, int left, int top, int width, int height )
   {
      return place(panel, new JTextField(), left, top, width, height);
   }

   /** A click calls the work panel's actionEventDispatch with the button. */
   public static JButton getButton( GXPanel panel, String caption, int left, int top, int width, int height )
   {
      JButton button = new JButton(caption);
      button.addActionListener(panel);
      return place(panel, button, left, top, width, height);
   }

   public static CheckBox getCheckBox( GXPanel panel, String caption, int left, int top, int width, int height )
   {
      CheckBox box = new CheckBox(caption);
      box.setOpaque(false);
      return place(panel, box, left, top, width, height);
   }

   private static <T extends Component> T place( GXPanel panel, T component, int left, int top, int width, int height )
   {
      component.setBounds(left, top, width, height);
      panel.add(component);
      return component;
   }

   public static final class CheckBox extends JCheckBox
   {
      CheckBox( String caption )
      {
         super(caption);
      }

      public boolean getValue( )
      {
         return isSelected();
      }

      public void setValue( boolean value )
      {
         setSelected(value);
      }
   }

   static final class Label extends JTextArea implements ILabel
   {
      Label( String text )
      {
         super(text);
         setEditable(false);
         setFocusable(false);
         setOpaque(false);
      }
   }

   static final class Rectangle extends JPanel implements IGXRectangle
   {
   }
}
