/*
 * Swaps ten full-width or curly punctuation marks for ASCII equivalents, both curly double quotes
 * becoming a straight quote, and leaves all other characters unchanged.
 */
package com.gardatro.myapplication.util;

public class CBAlignTextViewUtil {


//    替换中文标点为英文标点
	public static String replacePunctuation(String s){
		return s.replace('，', ',').replace('。', '.')
				.replace('【', '[').replace('】', ']')
				.replace('？', '?').replace('！', '!')
				.replace('（', '(').replace('）', ')')
				.replace('“', '"').replace('”', '"');
	}
}
