package com.p97.network.data.response.base

/**
 * The body of a call that answers with no data.
 */
class EmptyRequestResult
