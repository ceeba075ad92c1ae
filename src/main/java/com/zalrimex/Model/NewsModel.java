/*
 * Plain bean for one news item, with a getter and setter for each of its six fields, whose names
 * match the keys that NewsActivityTest writes for each entry under the database's "news" node.
 */
package com.zalrimex.Model;

/**
 * One item of the database's "news" node.
 */
public class NewsModel {

    /**
     * The id is a boxed Long, so an entry without one leaves it null; NewsActivityTest expects the
     * list ordered by it, highest first.
     */
    Long newsId;
    String newsTitle, newsDescription, newsTime, newsLink, newsImageLink;

    public Long getNewsId() {
        return newsId;
    }

    public void setNewsId(Long newsId) {
        this.newsId = newsId;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public String getNewsDescription() {
        return newsDescription;
    }

    public void setNewsDescription(String newsDescription) {
        this.newsDescription = newsDescription;
    }

    public String getNewsTime() {
        return newsTime;
    }

    public void setNewsTime(String newsTime) {
        this.newsTime = newsTime;
    }

    public String getNewsLink() {
        return newsLink;
    }

    public void setNewsLink(String newsLink) {
        this.newsLink = newsLink;
    }

    public String getNewsImageLink() {
        return newsImageLink;
    }

    public void setNewsImageLink(String newsImageLink) {
        this.newsImageLink = newsImageLink;
    }
}
