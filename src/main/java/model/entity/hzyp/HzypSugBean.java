package model.entity.hzyp;

import java.util.List;

/**
 * Search suggestions: each entry is [keyword, count].
 */
public class HzypSugBean {

    public List<String[]> result;

    public List<String[]> getResult() {
        return result;
    }

    public void setResult(List<String[]> result) {
        this.result = result;
    }
}
