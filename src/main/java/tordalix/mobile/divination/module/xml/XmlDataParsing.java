package tordalix.mobile.divination.module.xml;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

import java.util.ArrayList;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

/**
 * XPath lookups on the documents CallApiForGetXmlData fetches.
 */
public class XmlDataParsing {

    /**
     * The nodes matching expression, in document order. Null when doc is null or the expression
     * cannot be evaluated.
     */
    public static NodeList getXmlData(Document doc, String expression) {
        if (doc == null) {
            return null;
        }
        try {
            XPath xpath = XPathFactory.newInstance().newXPath();
            return (NodeList) xpath.evaluate(expression, doc, XPathConstants.NODESET);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The text of every node matching expression, in document order; empty when nothing matches.
     */
    public static ArrayList<String> getXmlDatas(Document doc, String expression) {
        ArrayList<String> list = new ArrayList<String>();
        NodeList nodeList = getXmlData(doc, expression);
        if (nodeList != null) {
            for (int i = 0; i < nodeList.getLength(); i++) {
                list.add(nodeList.item(i).getTextContent());
            }
        }
        return list;
    }
}
