/*
 * Sets the template directory, then renders the greeting template twice: first with name and place
 * values, then with no data.
 */
import java.util.HashMap;
import java.util.Map;

import com.ixmeza.template.MaryTemplate;

public class Example {
  public static void main(String[] args){
    MaryTemplate.setFilePath("example/templates");
    Map<String,String> data = new HashMap<>();
    data.put("name", "Mary");
    data.put("place", "Velocity");
    System.out.print(MaryTemplate.render("greeting", data));
    System.out.print(MaryTemplate.render("greeting"));
  }
}
