package com.ixmeza.template;

import java.io.StringWriter;
import java.util.Map;
import java.util.Properties;

import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.Velocity;
import org.apache.velocity.exception.MethodInvocationException;
import org.apache.velocity.exception.ParseErrorException;
import org.apache.velocity.exception.ResourceNotFoundException;

public class MaryTemplate {

  /**
   * Establecer la ruta de los archivos
   * @param path ruta donde se buscan las plantillas
   */
  public static void setFilePath(String path){
    //Establezco la ruta en donde Velocity busca las plantillas
    Properties properties = new Properties();
    // Velocity 2.x reads this key as the folder of the file loader, so template names passed to
    // render are resolved relative to it.
    properties.setProperty("resource.loader.file.path", path);
    // This configures the process-wide Velocity singleton, so call it once before the first
    // render.
    Velocity.init( properties );
  }
  /**
   * Renderiza un archivo HTML con datos
   * @param pathTemplateName nombre de la plantilla sin la extension .html
   * @param data valores que se pasan a la plantilla
   * @return el HTML generado o un texto con el error
   */
  public static String render(String pathTemplateName, Map<String,String> data){
    // A null map fails here with NullPointerException, so callers without data should use the
    // single-argument render.
    VelocityContext context = new VelocityContext();
    //Cargo los datos en el contexto
    for (Map.Entry<String, String> entry : data.entrySet())
        context.put(entry.getKey(),entry.getValue());

    Template template = null;
    try {
      // The extension is always appended: render("home") loads "home.html" under the configured
      // path.
      template = Velocity.getTemplate(pathTemplateName+".html");
    } catch( ResourceNotFoundException rnfe ){
      // Failures come back as text instead of an exception, so callers can only detect them by
      // this prefix.
      return "Template: ResourceNotFoundException";
    } catch( ParseErrorException pee ){
      return "Template: ParseErrorException";
    } catch( MethodInvocationException mie ){
      return "Template: MethodInvocationException";
    } catch( Exception e ){
      return "Template: Exception";
    }

    StringWriter sw = new StringWriter();

    // Only template loading is inside the try, so exceptions raised while merging reach the
    // caller.
    template.merge( context, sw );

    return sw.toString();
  }
  /**
   * Renderiza un archivo HTML sin datos
   * @param pathTemplateName nombre de la plantilla sin la extension .html
   * @return el HTML generado o un texto con el error
   */
  public static String render(String pathTemplateName){
    Template template = null;
    try {
      template = Velocity.getTemplate(pathTemplateName+".html");
    } catch( ResourceNotFoundException rnfe ){
      return "Template: ResourceNotFoundException";
    } catch( ParseErrorException pee ){
      return "Template: ParseErrorException";
    } catch( MethodInvocationException mie ){
      return "Template: MethodInvocationException";
    } catch( Exception e ){
      return "Template: Exception";
    }

    StringWriter sw = new StringWriter();

    template.merge( new VelocityContext(), sw );

    return sw.toString();
  }
}
