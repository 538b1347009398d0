/*
 * Holds HTTP query parameters where each name maps to an ordered list of values. parseQueryString
 * decodes UTF-8 query text and fills the map through putValue, so repeated names gather their
 * values. toQueryString encodes the map back into query text. The single- and multi-value exports
 * leave out names whose list is empty.
 */
package norvato.cloud.hws.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;

public class HttpParameterMap
{

	/**
	 * Keys keep the order in which they were first added, and toQueryString and both exports
	 * follow that order.
	 */
	protected Map<String, List<String>> parameterMap = new LinkedHashMap<String, List<String>>();

	public boolean containsKey(String key)
	{
		return parameterMap.containsKey(key);
	}

	public List<String> getValues(String key)
	{
		return parameterMap.get(key);
	}

	public String getValue(String key)
	{
		List<String> values = getValues(key);
		// Returns null both for an absent key and for a key whose list is empty.
		if (values != null && values.size() > 0)
		{
			return values.get(0);
		}
		return null;
	}

	public void putValue(String key, String value)
	{
		// The list is created on first use and later values are appended, so parsing "a=1&a=2"
		// gives a mapped to [1, 2].
		if (!containsKey(key))
		{
			parameterMap.put(key, new ArrayList<String>());
		}

		parameterMap.get(key).add(value);
	}

	public void setValues(String key, List<String> values)
	{
		// Stores the caller's list object itself, so later changes to that list show up here.
		parameterMap.put(key, values);
	}

	public void removeValues(String key)
	{
		parameterMap.remove(key);
	}

	/**
	 * 将查询字符串转换为ParameterMap实例
	 * 
	 * @param queryString
	 * @return
	 * @throws UnsupportedEncodingException
	 */
	public static HttpParameterMap parseQueryString(String queryString)
			throws UnsupportedEncodingException
	{
		/*
		 * 使用Apache HttpClient库解析参数
		 */
		List<NameValuePair> nameValuePairs = URLEncodedUtils
				.parse(queryString, Charset.forName("utf-8"));
		HttpParameterMap parameterMap = new HttpParameterMap();
		for (NameValuePair nameValuePair : nameValuePairs)
		{
			String name = nameValuePair.getName();
			String value = nameValuePair.getValue();
			parameterMap.putValue(name, value);
		}
		return parameterMap;
	}

	/**
	 * 转换为url中拼接的queryString
	 * 
	 * @return
	 * @throws UnsupportedEncodingException
	 */
	public String toQueryString() throws UnsupportedEncodingException
	{
		// 将HttpParameterMap转换为queryString
		StringBuffer sb = new StringBuffer();
		for (Entry<String, List<String>> entry : parameterMap.entrySet())
		{
			String sourceKey = entry.getKey();
			String encodedKey = URLEncoder.encode(sourceKey, "utf-8");
			List<String> values = entry.getValue();
			for (String sourceValue : values)
			{
				// A separator goes only before pairs after the first, so a key with an empty list
				// adds no text at all.
				if (sb.length() > 0)
				{
					sb.append("&");
				}
				
				// URLEncoder uses form encoding, so a space becomes '+'.
				String encodedValue = URLEncoder.encode(sourceValue, "utf-8");
				sb.append(encodedKey);
				sb.append("=");
				sb.append(encodedValue);
			}
		}
		return sb.toString();
	}

	/**
	 * 将每个key的第一个值转换为单值Map,若无值则忽略参数
	 * 
	 * @return
	 */
	public Map<String, String> toSingleValueMap()
	{
		Map<String, String> singleValueMap = new LinkedHashMap<String, String>();
		for (Entry<String, List<String>> entry : parameterMap.entrySet())
		{
			String key = entry.getKey();
			List<String> values = entry.getValue();
			// Keys with no values are skipped, so the result never maps a key to null.
			if (values.size() > 0)
			{
				singleValueMap.put(key, values.get(0));
			}
		}
		return singleValueMap;
	}

	/**
	 * 转换为多值Map，若无值则忽略参数
	 * 
	 * @return
	 */
	public Map<String, List<String>> toMultiValueMap()
	{
		Map<String, List<String>> multiValueMap = new LinkedHashMap<String, List<String>>();
		for (Entry<String, List<String>> entry : parameterMap.entrySet())
		{
			String key = entry.getKey();
			List<String> values = entry.getValue();
			if (values.size() > 0)
			{
				// The returned map holds the same list objects as this instance.
				multiValueMap.put(key, values);
			}
		}
		return multiValueMap;
	}

	@Override
	public String toString()
	{
		return new StringBuilder("HttpParameterMap [parameterMap=")
				.append(parameterMap).append("]").toString();
	}

}
