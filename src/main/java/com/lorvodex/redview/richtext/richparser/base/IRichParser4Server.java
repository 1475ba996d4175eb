package com.lorvodex.redview.richtext.richparser.base;

/**
 * Queries on the raw String form, where topics are found with the regex from getPattern and
 * filtered by tag. Call setText before the match methods.
 */
public interface IRichParser4Server {
    /**
     * 返回当前话题的正则(return patten to find the tags from the text)
     *
     * @return The Regex
     */
    String getPattern();

    /**
     * 匹配的第一个结果(Get the first matched text, partial match.)
     *
     * @return 匹配的第一个结果(The first matched text.)
     */
    String findFirstMatch();

    /**
     * 从字符串中获取到此topic的名字(extract tags name from a string <br/>such as:
     * (extractTagName("#搞笑[话题]#")="搞笑")
     *
     * @return String
     */
    String extractTagName(String text);

    /**
     * 获取当前tag的名称(return current tag name)
     *
     * @return current tag name
     */
    String getTagName();

    /**
     * 文本中是否包含(Whether the text contains some topic.)
     *
     * @return true:存在; false:不存在
     */
    boolean hasMatch();

    /**
     * 查找匹配的第一个结果位置(Query the index where the first matched text starts.)
     *
     * @return 匹配的第一个结果位置(The index where the first matched text starts.)
     */
    int indexOfMatch();

    /**
     * set server text
     * @param text server text
     */
    void setText(String text);
}
