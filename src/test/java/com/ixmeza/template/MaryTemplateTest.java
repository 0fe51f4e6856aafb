/*
 * Checks that rendering fills in given values, leaves unset placeholders as literal text, and
 * returns failures as text.
 */
package com.ixmeza.template;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

public class MaryTemplateTest {

  /**
   * Runs once before the tests, because every render below looks up template names in this
   * directory.
   */
  @BeforeClass
  public static void setUp(){
    MaryTemplate.setFilePath("src/test/resources/templates");
  }

  @Test
  public void rendersWithData(){
    assertEquals("<h1>Hola</h1> $missing\n",
        MaryTemplate.render("pages/home", Collections.singletonMap("title", "Hola")));
  }

  @Test
  public void rendersWithoutData(){
    assertEquals("<h1>$title</h1> $missing\n", MaryTemplate.render("pages/home"));
  }

  @Test
  public void failuresComeBackAsText(){
    // Each failure comes back as a returned string naming its exception rather than being thrown.
    assertEquals("Template: ResourceNotFoundException", MaryTemplate.render("nothing"));
    assertEquals("Template: ParseErrorException", MaryTemplate.render("broken"));
  }
}
